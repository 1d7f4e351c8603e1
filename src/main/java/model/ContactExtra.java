package model;

import io.realm.RealmObject;

public class ContactExtra extends RealmObject {
}
