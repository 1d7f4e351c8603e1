/*
 * Realm model class with no fields or methods of its own.
 */
package model;

import io.realm.RealmObject;

public class ModelItem extends RealmObject {
}
