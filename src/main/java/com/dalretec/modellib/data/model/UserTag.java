/*
 * Realm model of a name and one colour string, read-only; no separate text colour is stored.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

/**
 * A coloured text tag on a user card; getColor and getBgColor both give its background colour.
 */
public class UserTag extends RealmObject {
    private String name;
    private String bgColor;

    public String getName() {
        return name;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getColor() {
        return bgColor;
    }
}
