package model;

import io.realm.RealmObject;

public class UserItem extends RealmObject {
}
