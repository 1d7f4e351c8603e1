package entity;

import io.realm.RealmObject;

public class GroupInfo extends RealmObject {
}
