package entity;

import io.realm.RealmObject;

public class WalletDetail extends RealmObject {
}
