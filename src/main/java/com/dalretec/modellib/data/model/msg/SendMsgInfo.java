package com.dalretec.modellib.data.model.msg;

import io.realm.RealmObject;

public class SendMsgInfo extends RealmObject {
}
