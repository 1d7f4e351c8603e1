/*
 * Realm model, also Serializable, with four string values and only getters; each value has two or
 * more accessors that return the same field.
 */
package com.dalretec.modellib.data.model;

import java.io.Serializable;

import io.realm.RealmObject;

/**
 * A server-built button: its text, colours and the link it opens. HeadTipsDialog reads the same
 * values through the short accessors x, L8, pb and r.
 */
public class ButtonInfo extends RealmObject implements Serializable {
    /**
     * Colours are kept as strings, and this class leaves their format to the code that reads them.
     */
    private String text;
    private String textColor;
    private String bgColor;
    private String url;

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the same field as getUrl, so both names must keep returning url.
     */
    public String getLink() {
        return url;
    }

    public String x() {
        return text;
    }

    public String L8() {
        return textColor;
    }

    public String pb() {
        return bgColor;
    }

    public String r() {
        return url;
    }
}
