/*
 * Realm model that pairs a title with a RealmList of Medal, and each getter returns its field
 * unchanged.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class UserMedals extends RealmObject {
    public String title;
    public RealmList<Medal> medalList;

    public String getTitle() {
        return title;
    }

    public RealmList<Medal> getMedalList() {
        return medalList;
    }
}
