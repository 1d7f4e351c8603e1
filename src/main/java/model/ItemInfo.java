/*
 * A Realm model of two public strings with no methods.
 */
package model;

import io.realm.RealmObject;

/**
 * One line of a user's verification state: what is verified and its state text.
 */
public class ItemInfo extends RealmObject {
    public String name;
    public String status;
}
