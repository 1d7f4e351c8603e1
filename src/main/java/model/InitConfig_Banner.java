package model;

import io.realm.RealmObject;

public class InitConfig_Banner extends RealmObject {
}
