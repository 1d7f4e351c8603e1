/*
 * A Realm model of four display strings read through getters; priceText is text, so no price is
 * parsed here.
 */
package model;

import io.realm.RealmObject;

/**
 * An entry of the "mine" page menus.
 */
public class MenuEntity extends RealmObject {
    public String title;
    public String priceText;
    public String imageUrl;
    public String link;

    public String getTitle() {
        return title;
    }

    public String getPriceText() {
        return priceText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
