package model;

import io.realm.RealmObject;

public class FriendInfo extends RealmObject {
}
