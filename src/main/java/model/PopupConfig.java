package model;

import io.realm.RealmObject;

public class PopupConfig extends RealmObject {
}
