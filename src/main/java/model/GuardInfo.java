package model;

import io.realm.RealmObject;

public class GuardInfo extends RealmObject {
}
