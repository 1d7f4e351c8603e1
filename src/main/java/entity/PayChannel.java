package entity;

import io.realm.RealmObject;

public class PayChannel extends RealmObject {
}
