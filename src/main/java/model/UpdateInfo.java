package model;

import io.realm.RealmObject;

public class UpdateInfo extends RealmObject {
}
