package model;

import io.realm.RealmObject;

public class UserStatItem extends RealmObject {
}
