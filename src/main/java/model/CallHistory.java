package model;

import io.realm.RealmObject;

public class CallHistory extends RealmObject {
}
