package model;

import io.realm.RealmObject;

public class GoodsSku extends RealmObject {
}
