package model;

import io.realm.RealmObject;

public class ProfileUser extends RealmObject {
}
