package model;

import io.realm.RealmObject;

public class EmojiInfo extends RealmObject {
}
