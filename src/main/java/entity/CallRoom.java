package entity;

import io.realm.RealmObject;

public class CallRoom extends RealmObject {
}
