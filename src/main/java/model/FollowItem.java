/*
 * Realm model class that declares no fields or methods of its own.
 */
package model;

import io.realm.RealmObject;

public class FollowItem extends RealmObject {
}
