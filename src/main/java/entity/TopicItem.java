package entity;

import io.realm.RealmObject;

public class TopicItem extends RealmObject {
}
