package model;

import io.realm.RealmObject;

public class UserPrivilege extends RealmObject {
}
