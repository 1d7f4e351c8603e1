/*
 * Extends RealmObject without declaring any fields or methods.
 */
package model;

import io.realm.RealmObject;

public class FriendListMeta extends RealmObject {
}
