package model;

import io.realm.RealmObject;

public class InitConfigMenu extends RealmObject {
}
