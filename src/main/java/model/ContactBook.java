package model;

import io.realm.RealmObject;

public class ContactBook extends RealmObject {
}
