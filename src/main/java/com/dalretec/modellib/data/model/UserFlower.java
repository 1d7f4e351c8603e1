/*
 * Realm row keyed by userId. It stores two values, and each can be read and written through two
 * accessor pairs that touch the same field.
 */
package com.dalretec.modellib.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user's saved choice in the send-flower popup: whether to ask again, and when it was saved.
 * The feed (showTip, saveTime) and the post header (remind, time) read the same two values.
 */
public class UserFlower extends RealmObject {
    /**
     * copyToRealmOrUpdate in FlowerPopInfo uses this key to replace an earlier row for the same
     * user.
     */
    @PrimaryKey
    private String userId;
    private boolean showTip;
    private long saveTime;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isShowTip() {
        return showTip;
    }

    public void setShowTip(boolean showTip) {
        this.showTip = showTip;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public boolean isRemind() {
        return showTip;
    }

    /**
     * Writes showTip; on a managed object this must run inside a Realm write transaction.
     */
    public void setRemind(boolean remind) {
        this.showTip = remind;
    }

    public long getTime() {
        return saveTime;
    }

    public void setTime(long time) {
        this.saveTime = time;
    }
}
