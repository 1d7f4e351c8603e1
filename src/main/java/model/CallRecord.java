package model;

import io.realm.RealmObject;

public class CallRecord extends RealmObject {
}
