package model;

import io.realm.RealmObject;

public class UserWallet extends RealmObject {
}
