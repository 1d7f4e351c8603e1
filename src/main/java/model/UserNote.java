package model;

import io.realm.RealmObject;

public class UserNote extends RealmObject {
}
