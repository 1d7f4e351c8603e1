package model;

import io.realm.RealmObject;

public class InitConfig_Beauty extends RealmObject {
}
