package entity;

import io.realm.RealmObject;

public class Wallet extends RealmObject {
}
