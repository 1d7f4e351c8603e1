package model;

import io.realm.RealmObject;

public class UserSetting extends RealmObject {
}
