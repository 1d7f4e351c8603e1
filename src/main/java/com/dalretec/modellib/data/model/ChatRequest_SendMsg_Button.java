package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

public class ChatRequest_SendMsg_Button extends RealmObject {
}
