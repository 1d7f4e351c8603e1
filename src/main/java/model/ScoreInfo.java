package model;

import io.realm.RealmObject;

public class ScoreInfo extends RealmObject {
}
