package model;

import io.realm.RealmObject;

public class UserGuard extends RealmObject {
}
