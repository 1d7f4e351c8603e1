package model;

import io.realm.RealmObject;

public class PhotoInfo extends RealmObject {
}
