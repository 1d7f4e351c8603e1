package model;

import io.realm.RealmObject;

public class OrderInfo extends RealmObject {
}
