package model;

import io.realm.RealmObject;

public class UserSettings extends RealmObject {
}
