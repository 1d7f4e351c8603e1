package model;

import io.realm.RealmObject;

public class PayInfo extends RealmObject {
}
