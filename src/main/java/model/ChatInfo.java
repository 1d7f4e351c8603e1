package model;

import io.realm.RealmObject;

public class ChatInfo extends RealmObject {
}
