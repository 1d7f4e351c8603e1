package com.dalretec.modellib.data.model.dynamic;

import io.realm.RealmObject;

public class BlogLabelInfo extends RealmObject {
}
