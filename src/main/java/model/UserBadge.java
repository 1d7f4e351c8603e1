package model;

import io.realm.RealmObject;

public class UserBadge extends RealmObject {
}
