package model;

import io.realm.RealmObject;

public class TopicInfo extends RealmObject {
}
