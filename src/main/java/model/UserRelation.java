package model;

import io.realm.RealmObject;

public class UserRelation extends RealmObject {
}
