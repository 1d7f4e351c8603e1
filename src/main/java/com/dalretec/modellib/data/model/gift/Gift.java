/*
 * Realm model of a gift icon URL and its pixel size, with getters only; width and height stay 0
 * when unset.
 */
package com.dalretec.modellib.data.model.gift;

import io.realm.RealmObject;

/**
 * A gift's icon and its size in pixels; a height of 0 means unknown.
 */
public class Gift extends RealmObject {
    private String icon;
    private int width;
    private int height;

    public String getIcon() {
        return icon;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
