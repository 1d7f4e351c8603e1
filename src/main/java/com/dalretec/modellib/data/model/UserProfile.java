/*
 * Realm model with two strings and getters only; nothing here sets them, so their values come from
 * outside.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

/**
 * One "key: value" line of a user's profile.
 */
public class UserProfile extends RealmObject {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
