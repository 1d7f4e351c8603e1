/*
 * Realm model of three counters, where guardMeNum is an int and the other two are strings. Each
 * getter returns its field exactly as stored.
 */
package model;

import io.realm.RealmObject;

/**
 * Guard, attention and fan counts of a user.
 */
public class UserStats extends RealmObject {
    public int guardMeNum;
    public String attentionNum;
    public String fansNum;

    public int getGuardMeNum() {
        return guardMeNum;
    }

    public String getAttentionNum() {
        return attentionNum;
    }

    public String getFansNum() {
        return fansNum;
    }
}
