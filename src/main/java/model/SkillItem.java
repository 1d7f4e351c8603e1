package model;

import io.realm.RealmObject;

public class SkillItem extends RealmObject {
}
