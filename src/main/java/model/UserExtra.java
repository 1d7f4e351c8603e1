package model;

import io.realm.RealmObject;

public class UserExtra extends RealmObject {
}
