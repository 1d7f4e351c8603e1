package model;

import io.realm.RealmObject;

public class ConfigTag extends RealmObject {
}
