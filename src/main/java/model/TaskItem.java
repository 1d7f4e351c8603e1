package model;

import io.realm.RealmObject;

public class TaskItem extends RealmObject {
}
