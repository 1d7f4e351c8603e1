package model;

import io.realm.RealmObject;

public class MedalInfo extends RealmObject {
}
