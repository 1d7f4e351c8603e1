package chat;

import io.realm.RealmObject;

public class ChatInfo extends RealmObject {
}
