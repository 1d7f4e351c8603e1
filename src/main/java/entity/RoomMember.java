package entity;

import io.realm.RealmObject;

public class RoomMember extends RealmObject {
}
