package model;

import io.realm.RealmObject;

public class InitConfigIcon extends RealmObject {
}
