package model;

import io.realm.RealmObject;

public class InitConfigTagGroup extends RealmObject {
}
