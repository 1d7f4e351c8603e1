package chat;

import io.realm.RealmObject;

public class ChatItem extends RealmObject {
}
