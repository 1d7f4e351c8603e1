package model;

import io.realm.RealmObject;

/**
 * A home list page, cached in Realm per tab.
 */
public class NearbyResult extends RealmObject {
    public String tab;

    public void setTab(String tab) {
        this.tab = tab;
    }
}
