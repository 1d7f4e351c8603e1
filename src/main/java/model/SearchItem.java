package model;

import io.realm.RealmObject;

public class SearchItem extends RealmObject {
}
