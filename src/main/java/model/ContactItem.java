/*
 * A Realm model of three URL strings with getters only; fields are set by direct writes.
 */
package model;

import io.realm.RealmObject;

/**
 * One album entry: a photo (photoUrl, also read as path and imageUrl) or a video with its cover.
 */
public class ContactItem extends RealmObject {
    /**
     * UrlRouter's album list skips entries whose photoUrl is empty.
     */
    public String photoUrl;
    public String videoUrl;
    public String coverUrl;

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPath() {
        return photoUrl;
    }

    public String getImageUrl() {
        return photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
