package msg;

import io.realm.RealmObject;

public class SystemMsgInfo extends RealmObject {
}
