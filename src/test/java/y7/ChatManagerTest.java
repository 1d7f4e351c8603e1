/*
 * Checks two executeTransaction calls on ChatManager's singleton against the default Realm: one
 * that inserts a card commits, and one that inserts and then throws leaves no row behind.
 */
package y7;

import com.google.gson.Gson;

import org.junit.Test;

import io.realm.Realm;
import model.FriendItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/** The home list stores a tapped user card through ChatManager; a transaction that fails stores nothing. */
public class ChatManagerTest {

    /**
     * Built with Gson from JSON, so the uid, nickname and nested tag url arrive through the same
     * fields a server answer would fill.
     */
    private static FriendItem card(String uid) {
        return new Gson().fromJson("{\"uid\":\"" + uid + "\",\"nickname\":\"小鹿\",\"tags\":[{\"url\":\"http://t/1.png\"}]}",
                FriendItem.class);
    }

    @Test
    public void transactionStoresTheCardAndAFailedOneNothing() {
        FriendItem tapped = card("card-1");
        ChatManager.getInstance().executeTransaction(realm -> realm.insert(tapped));
        try {
            ChatManager.getInstance().executeTransaction(realm -> {
                // The insert runs before the throw, so card-2 is absent afterwards only if the
                // failed transaction is undone.
                realm.insert(card("card-2"));
                throw new IllegalStateException("failed");
            });
            fail();
        } catch (IllegalStateException expected) {
            // the transaction's error goes on to the caller
        }

        // Opened after both transactions and closed in finally, even when an assertion fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            FriendItem stored = realm.where(FriendItem.class).equalTo("uid", "card-1").findFirst();
            assertEquals("小鹿", stored.getNickname());
            assertEquals("http://t/1.png", stored.getTags().get(0).getUrl());
            assertNull(realm.where(FriendItem.class).equalTo("uid", "card-2").findFirst());
        } finally {
            realm.close();
        }
    }
}
