package model;

import io.realm.RealmObject;

public class AccountInfo extends RealmObject {
}
