package model;

import io.realm.RealmObject;

public class InitConfigTitle extends RealmObject {
}
