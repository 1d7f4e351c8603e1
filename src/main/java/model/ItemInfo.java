package model;

import io.realm.RealmObject;

public class ItemInfo extends RealmObject {
}
