package model;

import io.realm.RealmObject;

public class InitConfigTheme extends RealmObject {
}
