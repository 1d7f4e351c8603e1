package model;

import io.realm.RealmObject;

public class HotItem extends RealmObject {
}
