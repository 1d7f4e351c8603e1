package model;

import io.realm.RealmObject;

public class UserTagItem extends RealmObject {
}
