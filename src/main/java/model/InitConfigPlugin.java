package model;

import io.realm.RealmObject;

public class InitConfigPlugin extends RealmObject {
}
