package model;

import io.realm.RealmObject;

public class ShopCategory extends RealmObject {
}
