package model;

import io.realm.RealmObject;

public class InitConfig_Live extends RealmObject {
}
