/*
 * Empty Realm model that InitConfig holds in its beian field.
 */
package model;

import io.realm.RealmObject;

public class InitConfigBeian extends RealmObject {
}
