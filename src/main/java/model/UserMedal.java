package model;

import io.realm.RealmObject;

public class UserMedal extends RealmObject {
}
