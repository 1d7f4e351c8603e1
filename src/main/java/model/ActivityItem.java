package model;

import io.realm.RealmObject;

public class ActivityItem extends RealmObject {
}
