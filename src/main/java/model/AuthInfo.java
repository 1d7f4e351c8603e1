package model;

import io.realm.RealmObject;

public class AuthInfo extends RealmObject {
}
