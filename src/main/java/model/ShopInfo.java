package model;

import io.realm.RealmObject;

public class ShopInfo extends RealmObject {
}
