package entity;

import io.realm.RealmObject;

public class BlackItem extends RealmObject {
}
