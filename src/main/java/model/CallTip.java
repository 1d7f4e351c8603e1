package model;

import io.realm.RealmObject;

public class CallTip extends RealmObject {
}
