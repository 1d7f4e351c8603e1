package entity;

import io.realm.RealmObject;

public class InitConfigHelp extends RealmObject {
}
