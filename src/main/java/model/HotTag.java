package model;

import io.realm.RealmObject;

public class HotTag extends RealmObject {
}
