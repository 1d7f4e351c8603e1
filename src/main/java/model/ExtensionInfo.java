/*
 * A Realm model of two InfoLabel lists; each paired getter returns the same list object, so a
 * change made through one shows through the other.
 */
package model;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * What a user wants (expects, also read as the want list) and their hobbies (also read as the
 * interest list).
 */
public class ExtensionInfo extends RealmObject {
    public RealmList<InfoLabel> expects;
    public RealmList<InfoLabel> hobbies;

    public RealmList<InfoLabel> getExpects() {
        return expects;
    }

    public RealmList<InfoLabel> getWantList() {
        return expects;
    }

    public RealmList<InfoLabel> getHobbies() {
        return hobbies;
    }

    public RealmList<InfoLabel> getInterestList() {
        return hobbies;
    }
}
