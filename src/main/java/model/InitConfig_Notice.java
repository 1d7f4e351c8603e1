package model;

import io.realm.RealmObject;

public class InitConfig_Notice extends RealmObject {
}
