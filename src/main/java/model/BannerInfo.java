package model;

import io.realm.RealmObject;

public class BannerInfo extends RealmObject {
}
