/*
 * A Realm model with two URL strings and plain getters that return null when a field is unset.
 */
package model;

import io.realm.RealmObject;

/**
 * One image of a banner. getImagePath and getImageUrl both read the image URL.
 */
public class BannerImage extends RealmObject {
    public String imageUrl;
    public String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImagePath() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
