package live;

import io.realm.RealmObject;

public class LiveRoomConfig extends RealmObject {
}
