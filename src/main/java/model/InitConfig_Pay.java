package model;

import io.realm.RealmObject;

public class InitConfig_Pay extends RealmObject {
}
