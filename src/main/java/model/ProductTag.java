package model;

import io.realm.RealmObject;

public class ProductTag extends RealmObject {
}
