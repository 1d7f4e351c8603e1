/*
 * A Realm model of one int read through getLevel, 0 until set.
 */
package model;

import io.realm.RealmObject;

/**
 * A wealth or charm level.
 */
public class LevelInfo extends RealmObject {
    public int level;

    public int getLevel() {
        return level;
    }
}
