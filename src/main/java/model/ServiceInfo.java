package model;

import io.realm.RealmObject;

public class ServiceInfo extends RealmObject {
}
