package model;

import io.realm.RealmObject;

public class RoomTag extends RealmObject {
}
