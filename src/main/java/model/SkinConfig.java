package model;

import io.realm.RealmObject;

public class SkinConfig extends RealmObject {
}
