package model;

import io.realm.RealmObject;

public class ContactGroupList extends RealmObject {
}
