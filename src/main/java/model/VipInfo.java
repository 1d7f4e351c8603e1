package model;

import io.realm.RealmObject;

public class VipInfo extends RealmObject {
}
