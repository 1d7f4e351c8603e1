package model;

import io.realm.RealmObject;

public class NewsItem extends RealmObject {
}
