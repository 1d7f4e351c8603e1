package model;

import io.realm.RealmObject;

public class VipLevel extends RealmObject {
}
