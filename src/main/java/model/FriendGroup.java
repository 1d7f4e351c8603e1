package model;

import io.realm.RealmObject;

public class FriendGroup extends RealmObject {
}
