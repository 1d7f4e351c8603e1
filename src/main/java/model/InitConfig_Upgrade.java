package model;

import io.realm.RealmObject;

public class InitConfig_Upgrade extends RealmObject {
}
