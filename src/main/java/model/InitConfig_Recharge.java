package model;

import io.realm.RealmObject;

public class InitConfig_Recharge extends RealmObject {
}
