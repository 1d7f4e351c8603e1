package model;

import io.realm.RealmObject;

public class ChatGroup extends RealmObject {
}
