package model;

import io.realm.RealmObject;

public class InitConfig_Video extends RealmObject {
}
