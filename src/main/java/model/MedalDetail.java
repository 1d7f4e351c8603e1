package model;

import io.realm.RealmObject;

public class MedalDetail extends RealmObject {
}
