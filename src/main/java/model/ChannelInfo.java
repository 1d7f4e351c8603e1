package model;

import io.realm.RealmObject;

public class ChannelInfo extends RealmObject {
}
