package model;

import io.realm.RealmObject;

public class UserTag2 extends RealmObject {
}
