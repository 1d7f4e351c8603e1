package model;

import io.realm.RealmObject;

public class PayOptionItem extends RealmObject {
}
