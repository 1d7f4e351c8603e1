package model;

import io.realm.RealmObject;

public class LoginExtra extends RealmObject {
}
