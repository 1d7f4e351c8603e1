package model;

import io.realm.RealmObject;

public class RoomMember extends RealmObject {
}
