package model;

import io.realm.RealmObject;

public class FriendRequest extends RealmObject {
}
