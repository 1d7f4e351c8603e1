package model;

import io.realm.RealmObject;

public class RoomTheme extends RealmObject {
}
