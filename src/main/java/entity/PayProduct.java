package entity;

import io.realm.RealmObject;

public class PayProduct extends RealmObject {
}
