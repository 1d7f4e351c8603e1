package model;

import io.realm.RealmObject;

public class ChatTip extends RealmObject {
}
