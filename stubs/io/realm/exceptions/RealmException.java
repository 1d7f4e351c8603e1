// Stand-in for Realm's native engine: the error the store raises for a broken rule.
package io.realm.exceptions;

/**
 * Unchecked, as Realm's is, so callers need not declare it.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
