package model;

import io.realm.RealmObject;

public class ProfileBadge extends RealmObject {
}
