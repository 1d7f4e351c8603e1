package model;

import io.realm.RealmObject;

public class VideoInfo extends RealmObject {
}
