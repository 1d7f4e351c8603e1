package model;

import io.realm.RealmObject;

public class SignInfo extends RealmObject {
}
