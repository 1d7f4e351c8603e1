package model;

import io.realm.RealmObject;

public class GiftWall extends RealmObject {
}
