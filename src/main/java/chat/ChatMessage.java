package chat;

import io.realm.RealmObject;

public class ChatMessage extends RealmObject {
}
