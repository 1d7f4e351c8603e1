package entity;

import io.realm.RealmObject;

public class ActivityBanner extends RealmObject {
}
