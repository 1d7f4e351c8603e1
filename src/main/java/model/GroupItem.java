package model;

import io.realm.RealmObject;

public class GroupItem extends RealmObject {
}
