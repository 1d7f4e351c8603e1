package model;

import io.realm.RealmObject;

public class ContactStatus extends RealmObject {
}
