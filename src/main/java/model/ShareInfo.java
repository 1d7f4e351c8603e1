package model;

import io.realm.RealmObject;

public class ShareInfo extends RealmObject {
}
