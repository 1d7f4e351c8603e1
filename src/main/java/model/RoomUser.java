package model;

import io.realm.RealmObject;

public class RoomUser extends RealmObject {
}
