package model;

import io.realm.RealmObject;

public class CouponItem extends RealmObject {
}
