package model;

import io.realm.RealmObject;

public class InitConfig_Agreement extends RealmObject {
}
