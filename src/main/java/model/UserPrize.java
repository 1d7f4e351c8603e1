package model;

import io.realm.RealmObject;

public class UserPrize extends RealmObject {
}
