package model;

import io.realm.RealmObject;

public class UserNotice extends RealmObject {
}
