package model;

import io.realm.RealmObject;

public class TaskInfo extends RealmObject {
}
