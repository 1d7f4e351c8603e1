package model;

import io.realm.RealmObject;

public class RoomBadge extends RealmObject {
}
