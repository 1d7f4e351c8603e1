package model;

import io.realm.RealmObject;

public class UserRemark extends RealmObject {
}
