package model;

import io.realm.RealmObject;

public class InitConfigUser extends RealmObject {
}
