package model;

import io.realm.RealmObject;

public class TopicItem extends RealmObject {
}
