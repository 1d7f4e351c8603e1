package model;

import io.realm.RealmObject;

public class InitConfig_Share extends RealmObject {
}
