package model;

import io.realm.RealmObject;

public class FamilyInfo extends RealmObject {
}
