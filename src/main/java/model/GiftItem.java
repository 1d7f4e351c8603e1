package model;

import io.realm.RealmObject;

public class GiftItem extends RealmObject {
}
