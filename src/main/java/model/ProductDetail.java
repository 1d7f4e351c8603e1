package model;

import io.realm.RealmObject;

public class ProductDetail extends RealmObject {
}
