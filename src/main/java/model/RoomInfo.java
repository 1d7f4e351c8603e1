package model;

import io.realm.RealmObject;

public class RoomInfo extends RealmObject {
}
