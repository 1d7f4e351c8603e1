/*
 * A Realm model of display strings and two string lists; onlineCount is kept as text, not a
 * number.
 */
package live;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A live room in the room list; liveType is e.g. "voice" or "host_video".
 */
public class LiveRoomInfo extends RealmObject {
    public String roomName;
    public String coverUrl;
    public String onlineCount;
    public String liveType;
    public RealmList<String> tags;
    public RealmList<String> heads;
}
