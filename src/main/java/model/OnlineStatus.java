package model;

import io.realm.RealmObject;

public class OnlineStatus extends RealmObject {
}
