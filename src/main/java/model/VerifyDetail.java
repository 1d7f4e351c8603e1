/*
 * Realm model holding a url string and a RealmList of ItemInfo. Each getter reads its field back
 * unchanged.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Verification state: url is empty once verified, otherwise the page that verifies.
 */
public class VerifyDetail extends RealmObject {
    public String url;
    public RealmList<ItemInfo> verifyItems;

    public String getUrl() {
        return url;
    }

    public RealmList<ItemInfo> getVerifyItems() {
        return verifyItems;
    }
}
