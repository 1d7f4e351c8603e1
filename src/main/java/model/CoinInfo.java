package model;

import io.realm.RealmObject;

public class CoinInfo extends RealmObject {
}
