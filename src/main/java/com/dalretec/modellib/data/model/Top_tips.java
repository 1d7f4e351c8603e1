package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

public class Top_tips extends RealmObject {
}
