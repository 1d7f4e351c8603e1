// Stand-in for Realm's native engine: BaseRealm under its short name, the members all Realm kinds share.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.util.List;

/**
 * Ties a Realm instance to the shared store and runs write transactions through the store's lock,
 * so only one write transaction is open at a time across all instances; proxies being built read
 * their row through the thread-local context.
 */
public abstract class f_2 implements Closeable {

    /** What a proxy being constructed binds to (set by the mediator's newInstance). */
    public static final ThreadLocal<h_2> n = ThreadLocal.withInitial(h_2::new);
    public static final ThreadLocal<h_2> objectContext = n;

    public final long threadId;
    public final long a;
    final RealmStore store;
    private boolean closed;
    private boolean inTransaction;
    private RealmSchema schema;

    f_2(RealmStore store) {
        this.store = store;
        this.threadId = Thread.currentThread().getId();
        this.a = threadId;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        if (store.writeLock.getHoldCount() > 1) {
            store.writeLock.unlock();
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValidAndInTransaction();
        store.commit();
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkIfValidAndInTransaction();
        store.rollback();
        inTransaction = false;
        store.writeLock.unlock();
    }

    /**
     * Only closing is checked; unlike Realm, use from a thread other than threadId is not
     * rejected.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void j() { checkIfValid(); }

    public void checkIfValidAndInTransaction() {
        checkIfValid();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void k() { checkIfValidAndInTransaction(); }

    public String getPath() {
        return store.path;
    }

    public String z() { return getPath(); }

    public RealmSchema getSchema() {
        checkIfValid();
        if (schema == null) {
            schema = new RealmSchema(store);
        }
        return schema;
    }

    public RealmSchema A() { return getSchema(); }

    /** The proxy object over a row of the class's table. */
    public <E extends RealmModel> E get(Class<E> clazz, long rowIndex, boolean acceptDefaultValue,
            List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return store.mediator().newInstance(clazz, this, table.getUncheckedRow(rowIndex),
                getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
    }

    public <E extends RealmModel> E v(Class<E> clazz, long rowIndex, boolean acceptDefaultValue,
            List<String> excludeFields) {
        return get(clazz, rowIndex, acceptDefaultValue, excludeFields);
    }

    /** Ends this instance; a write transaction still open is cancelled. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
    }

    /** The row, column info and flags a proxy reads while it is constructed. */
    public static class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public BaseRealm e() { return realm; }

        public Row getRow() {
            return row;
        }

        public Row f() { return row; }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public ColumnInfo c() { return columnInfo; }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public boolean b() { return acceptDefaultValue; }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public List<String> d() { return excludeFields; }

        public void clear() {
            set(null, null, null, false, null);
        }
    }

    public static final class h_2 extends RealmObjectContext {
    }
}
