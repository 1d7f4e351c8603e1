// Stand-in for Realm's native engine: Realm over the process-wide in-memory store.
package io.realm;

import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;

public class Realm extends m3_2 {

    Realm(RealmStore store) {
        super(store);
    }

    /** A new instance over the default store; close it when done. */
    public static Realm getDefaultInstance() {
        // Always a new object here, while Realm hands back the thread's cached, reference-counted
        // instance and throws when no default configuration is set.
        return new Realm(RealmStore.DEFAULT);
    }

    /** Runs the transaction and commits it; if it throws, nothing it stored stays and the error goes on. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Stores the object, replacing the stored one with the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkIfValidAndInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.copyIn(object, true);
    }

    public void insert(RealmModel object) {
        copyToRealm(object);
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    /** A detached copy: changing it leaves the stored object as it is. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return copyFromRealm(object, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E object, int maxDepth) {
        checkIfValid();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (object instanceof RealmObjectProxy) {
            return store.mediator().createDetachedCopy(object, maxDepth, new HashMap<>());
        }
        return store.copyOut(object, maxDepth);
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
