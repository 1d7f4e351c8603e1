package model;

import io.realm.RealmObject;

public class AvatarInfo extends RealmObject {
}
