package model;

import io.realm.RealmObject;

public class UserMenuEntity extends RealmObject {
}
