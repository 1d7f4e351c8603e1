package model;

import io.realm.RealmObject;

public class TagGroup extends RealmObject {
}
