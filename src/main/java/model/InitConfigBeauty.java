/*
 * Empty Realm model that InitConfig holds in its beauty field.
 */
package model;

import io.realm.RealmObject;

public class InitConfigBeauty extends RealmObject {
}
