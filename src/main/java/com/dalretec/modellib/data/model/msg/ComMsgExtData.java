package com.dalretec.modellib.data.model.msg;

import io.realm.RealmObject;

public class ComMsgExtData extends RealmObject {
}
