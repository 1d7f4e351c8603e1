package model;

import io.realm.RealmObject;

public class GoodsPrice extends RealmObject {
}
