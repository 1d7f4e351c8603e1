package model;

import io.realm.RealmObject;

public class ProductSku extends RealmObject {
}
