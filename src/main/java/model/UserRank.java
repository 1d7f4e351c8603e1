package model;

import io.realm.RealmObject;

public class UserRank extends RealmObject {
}
