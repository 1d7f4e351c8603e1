package model;

import io.realm.RealmObject;

public class RoomMeta extends RealmObject {
}
