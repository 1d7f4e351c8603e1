package model;

import io.realm.RealmObject;

public class WalletInfo extends RealmObject {
}
