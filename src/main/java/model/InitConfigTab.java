/*
 * A Realm model of two strings with getters; tabs are told apart by comparing type as text.
 */
package model;

import io.realm.RealmObject;

/**
 * A tab of the init config; type "follow" is the followed-users tab.
 */
public class InitConfigTab extends RealmObject {
    public String type;
    public String name;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
