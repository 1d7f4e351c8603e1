package model;

import io.realm.RealmObject;

public class UserPhoto extends RealmObject {
}
