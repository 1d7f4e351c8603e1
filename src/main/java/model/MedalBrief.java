package model;

import io.realm.RealmObject;

public class MedalBrief extends RealmObject {
}
