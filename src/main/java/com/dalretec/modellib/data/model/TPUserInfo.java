package com.dalretec.modellib.data.model;

import java.io.Serializable;

/**
 * A user as a third-party login (WeChat or QQ) reports it; passed between screens as an extra.
 */
public class TPUserInfo implements Serializable {
}
