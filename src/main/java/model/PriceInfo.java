/*
 * Extends RealmObject but declares no fields or methods of its own.
 */
package model;

import io.realm.RealmObject;

public class PriceInfo extends RealmObject {
}
