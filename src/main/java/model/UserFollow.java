package model;

import io.realm.RealmObject;

public class UserFollow extends RealmObject {
}
