/*
 * A singleton that runs a caller's Realm.Transaction on a freshly opened default Realm and always
 * closes it afterwards.
 */
package y7;

import io.realm.Realm;

/** Runs the chat screens' local writes (the tapped user card, ...) in one Realm transaction. */
public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    public void executeTransaction(Realm.Transaction transaction) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // This commits on success and cancels on an exception, which then propagates to the
            // caller after the close.
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }
}
