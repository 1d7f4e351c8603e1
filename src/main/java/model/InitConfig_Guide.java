package model;

import io.realm.RealmObject;

public class InitConfig_Guide extends RealmObject {
}
