/*
 * Realm model that exposes a picture URL, its size and a type through getters only; getIconUrl and
 * getUrl return the same field.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;

/**
 * An icon picture with its size in pixels; a size of 0 means unknown.
 */
public class IconInfo extends RealmObject {
    private String url;
    private int width;
    private int height;
    private String type;

    public String getUrl() {
        return url;
    }

    public String getIconUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getType() {
        return type;
    }
}
