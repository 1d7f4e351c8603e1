package model;

import io.realm.RealmObject;

public class RoomItem extends RealmObject {
}
