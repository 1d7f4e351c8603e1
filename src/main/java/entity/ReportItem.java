package entity;

import io.realm.RealmObject;

public class ReportItem extends RealmObject {
}
