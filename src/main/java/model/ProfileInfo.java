/*
 * Realm-stored model class with no members beyond what RealmObject gives.
 */
package model;

import io.realm.RealmObject;

public class ProfileInfo extends RealmObject {
}
