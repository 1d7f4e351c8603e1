package model;

import io.realm.RealmObject;

public class UserRecordItem extends RealmObject {
}
