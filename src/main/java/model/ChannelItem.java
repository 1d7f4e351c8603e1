package model;

import io.realm.RealmObject;

public class ChannelItem extends RealmObject {
}
