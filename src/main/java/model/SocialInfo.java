package model;

import io.realm.RealmObject;

public class SocialInfo extends RealmObject {
}
