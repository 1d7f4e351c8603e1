/*
 * A Realm model of upgrade offer fields, read through getters only; version stays a plain string.
 */
package model;

import io.realm.RealmObject;

/**
 * An app upgrade offer; upgradeType 2 forces the upgrade.
 */
public class InitConfigUpgrade extends RealmObject {
    public String title;
    public String content;
    public String version;
    /**
     * Only 2 forces the upgrade; 0, the value when unset, and any other number leave it optional.
     */
    public int upgradeType;
    public String downloadUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
