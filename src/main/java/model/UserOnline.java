package model;

import io.realm.RealmObject;

public class UserOnline extends RealmObject {
}
