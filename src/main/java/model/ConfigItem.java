package model;

import io.realm.RealmObject;

public class ConfigItem extends RealmObject {
}
