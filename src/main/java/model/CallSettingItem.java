package model;

import io.realm.RealmObject;

public class CallSettingItem extends RealmObject {
}
