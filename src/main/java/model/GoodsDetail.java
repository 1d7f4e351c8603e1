package model;

import io.realm.RealmObject;

public class GoodsDetail extends RealmObject {
}
