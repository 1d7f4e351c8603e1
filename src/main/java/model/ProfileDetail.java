package model;

import io.realm.RealmObject;

public class ProfileDetail extends RealmObject {
}
