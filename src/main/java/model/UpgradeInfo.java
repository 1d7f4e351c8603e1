package model;

import io.realm.RealmObject;

public class UpgradeInfo extends RealmObject {
}
