package com.dalretec.modellib.data.model.live;

import io.realm.RealmObject;

public class AnchorInfo extends RealmObject {
}
