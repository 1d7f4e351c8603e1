package model;

import io.realm.RealmObject;

public class RankInfo extends RealmObject {
}
