package model;

import io.realm.RealmObject;

public class ProfileExtra extends RealmObject {
}
