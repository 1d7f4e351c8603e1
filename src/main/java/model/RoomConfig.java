package model;

import io.realm.RealmObject;

public class RoomConfig extends RealmObject {
}
