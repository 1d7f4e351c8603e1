package model;

import io.realm.RealmObject;

public class UserLevel extends RealmObject {
}
