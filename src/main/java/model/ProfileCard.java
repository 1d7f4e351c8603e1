package model;

import io.realm.RealmObject;

public class ProfileCard extends RealmObject {
}
