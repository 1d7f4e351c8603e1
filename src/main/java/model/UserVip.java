package model;

import io.realm.RealmObject;

public class UserVip extends RealmObject {
}
