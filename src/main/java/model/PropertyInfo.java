package model;

import io.realm.RealmObject;

public class PropertyInfo extends RealmObject {
}
