package model;

import io.realm.RealmObject;

public class UserRoom extends RealmObject {
}
