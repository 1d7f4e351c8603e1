/*
 * A Realm model of two int settings and an optional nested HomeMenu, read through getters;
 * getHomeMenu returns null when none is stored.
 */
package model;

import io.realm.RealmObject;

/**
 * The "config" part of the init config: labelType 1 shows level labels, userType 1 shows name
 * icons, homeMenu status "1" shows the home menu header.
 */
public class InitConfigConfig extends RealmObject {
    public int labelType;
    public int userType;
    public HomeMenu homeMenu;

    public int getLabelType() {
        return labelType;
    }

    public int getUserType() {
        return userType;
    }

    public HomeMenu getHomeMenu() {
        return homeMenu;
    }

    public static class HomeMenu extends RealmObject {
        /**
         * status is a string, so "1" is matched as text, not as a number.
         */
        public String status;

        public String getStatus() {
            return status;
        }
    }
}
