package model;

import io.realm.RealmObject;

public class RoomSetting extends RealmObject {
}
