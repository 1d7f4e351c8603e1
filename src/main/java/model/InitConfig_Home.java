package model;

import io.realm.RealmObject;

public class InitConfig_Home extends RealmObject {
}
