/*
 * Extends RealmObject and declares no fields or methods.
 */
package model;

import io.realm.RealmObject;

public class ManagementInfo extends RealmObject {
}
