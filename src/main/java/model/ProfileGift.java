package model;

import io.realm.RealmObject;

public class ProfileGift extends RealmObject {
}
