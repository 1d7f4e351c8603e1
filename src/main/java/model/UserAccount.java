package model;

import io.realm.RealmObject;

public class UserAccount extends RealmObject {
}
