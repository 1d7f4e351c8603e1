package model;

import io.realm.RealmObject;

public class CallInfo extends RealmObject {
}
