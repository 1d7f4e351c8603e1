package chat;

import io.realm.RealmObject;

public class ChatRoom extends RealmObject {
}
