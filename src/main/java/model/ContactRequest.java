package model;

import io.realm.RealmObject;

public class ContactRequest extends RealmObject {
}
