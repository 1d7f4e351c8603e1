package model;

import io.realm.RealmObject;

public class UserRecord extends RealmObject {
}
