package model;

import io.realm.RealmObject;

public class UserTheme extends RealmObject {
}
