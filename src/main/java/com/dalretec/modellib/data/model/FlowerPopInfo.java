/*
 * Static helpers that read and write UserFlower rows in the default Realm, each opening and
 * closing its own instance in try/finally. There is also a calendar-day comparison for a saved
 * time.
 */
package com.dalretec.modellib.data.model;

import java.util.Calendar;
import java.util.Date;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * Keeps each user's send-flower popup choice (a UserFlower) in Realm.
 */
public class FlowerPopInfo extends RealmObject {

    /**
     * Returns a detached copy of the saved choice, or null when the user has none.
     */
    public static UserFlower getUserFlower(String userId) {
        Realm realm = Realm.getDefaultInstance();
        try {
            UserFlower flower = realm.where(UserFlower.class).equalTo("userId", userId).findFirst();
            // The copy stays usable after the close below, while a managed result would not.
            return flower == null ? null : realm.copyFromRealm(flower);
        } finally {
            realm.close();
        }
    }

    /**
     * Saves the choice, replacing the one kept for the same user.
     */
    public static void saveUserFlower(final UserFlower flower) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // executeTransaction commits when execute returns and cancels the write if it throws.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm r) {
                    // Inserts the row, or replaces the row that has the same userId primary key.
                    r.copyToRealmOrUpdate(flower);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * True when the time in milliseconds falls on the same calendar day as date.
     */
    public static boolean isSameDay(long time, Date date) {
        Calendar a = Calendar.getInstance();
        a.setTimeInMillis(time);
        Calendar b = Calendar.getInstance();
        b.setTime(date);
        // Compares in the device's default time zone, so 23:59 and 00:01 of the next day count as
        // different days; the YEAR check keeps equal DAY_OF_YEAR values from different years
        // apart.
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
