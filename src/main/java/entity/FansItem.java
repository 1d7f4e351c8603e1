package entity;

import io.realm.RealmObject;

public class FansItem extends RealmObject {
}
