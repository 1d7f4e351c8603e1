package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

public class SearchTopMenuIcon extends RealmObject {
}
