package model;

import io.realm.RealmObject;

public class GrowthBadgeItem extends RealmObject {
}
