package model;

import io.realm.RealmObject;

public class LiveRoomItem extends RealmObject {
}
