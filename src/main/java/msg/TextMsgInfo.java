package msg;

import io.realm.RealmObject;

public class TextMsgInfo extends RealmObject {
}
