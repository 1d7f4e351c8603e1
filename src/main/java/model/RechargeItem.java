package model;

import io.realm.RealmObject;

public class RechargeItem extends RealmObject {
}
