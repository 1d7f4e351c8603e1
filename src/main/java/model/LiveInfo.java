/*
 * Empty Realm model that FriendItem holds as both living and liveInfo.
 */
package model;

import io.realm.RealmObject;

public class LiveInfo extends RealmObject {
}
