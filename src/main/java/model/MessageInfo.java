package model;

import io.realm.RealmObject;

public class MessageInfo extends RealmObject {
}
