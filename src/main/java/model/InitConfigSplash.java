package model;

import io.realm.RealmObject;

public class InitConfigSplash extends RealmObject {
}
