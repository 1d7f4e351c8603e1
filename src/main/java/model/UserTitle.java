package model;

import io.realm.RealmObject;

public class UserTitle extends RealmObject {
}
