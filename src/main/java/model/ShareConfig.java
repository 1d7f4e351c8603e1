package model;

import io.realm.RealmObject;

public class ShareConfig extends RealmObject {
}
