/*
 * Realm-stored model class that declares no fields or methods.
 */
package model;

import io.realm.RealmObject;

public class Privacy extends RealmObject {
}
