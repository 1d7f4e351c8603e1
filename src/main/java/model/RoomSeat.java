package model;

import io.realm.RealmObject;

public class RoomSeat extends RealmObject {
}
