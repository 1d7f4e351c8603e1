package model;

import io.realm.RealmObject;

public class UserInfo extends RealmObject {
}
