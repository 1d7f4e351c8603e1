package model;

import io.realm.RealmObject;

public class ContactGroupItem extends RealmObject {
}
