package model;

import io.realm.RealmObject;

public class InitConfigTabItem extends RealmObject {
}
