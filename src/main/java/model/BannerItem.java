/*
 * A Realm model whose getters return its fields unchanged, null when unset; type decides whether
 * images or url is used.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A home banner: type "image" shows the images, type "webview" loads url.
 */
public class BannerItem extends RealmObject {
    public String type;
    public String url;
    public RealmList<BannerImage> images;

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public RealmList<BannerImage> getImages() {
        return images;
    }
}
