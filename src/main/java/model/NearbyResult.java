/*
 * A Realm model of one tab's page: the tab name, its user cards and its banners.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A home list page, cached in Realm per tab.
 */
public class NearbyResult extends RealmObject {
    public String tab;
    public RealmList<FriendItem> items;
    public RealmList<BannerItem> banners;

    /** Drops this cached page from Realm (AppApi replaces a tab's cached first page with a new one). */
    public void E3() {
        // Deletes only this page; its FriendItem and BannerItem rows stay in Realm.
        deleteFromRealm();
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
