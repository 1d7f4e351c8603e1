package model;

import io.realm.RealmObject;

public class MusicInfo extends RealmObject {
}
