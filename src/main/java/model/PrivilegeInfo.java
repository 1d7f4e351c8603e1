package model;

import io.realm.RealmObject;

public class PrivilegeInfo extends RealmObject {
}
