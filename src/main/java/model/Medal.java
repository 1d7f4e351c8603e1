/*
 * A Realm model of three public strings, each with a realmGet$/realmSet$ pair that reads or writes
 * it directly.
 */
package model;

import io.realm.RealmObject;

/**
 * A medal (table "MedalModel"); image is its picture URL.
 */
public class Medal extends RealmObject {
    public String name;
    public String desc;
    public String image;

    /**
     * Returns the same image field as realmGet$image, so both always agree.
     */
    public String getImageUrl() {
        return image;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$desc() {
        return desc;
    }

    public void realmSet$desc(String value) {
        this.desc = value;
    }

    public String realmGet$image() {
        return image;
    }

    public void realmSet$image(String value) {
        this.image = value;
    }
}
