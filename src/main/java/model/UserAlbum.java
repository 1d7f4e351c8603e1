package model;

import io.realm.RealmObject;

public class UserAlbum extends RealmObject {
}
