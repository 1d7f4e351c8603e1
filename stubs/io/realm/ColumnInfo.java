// Stand-in for Realm's native engine: column info as some generated proxies name it (io.realm package).
package io.realm;

public abstract class ColumnInfo extends io.realm.internal.ColumnInfo {

    protected ColumnInfo(int columnCount) {
        super(columnCount);
    }

    protected ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected abstract ColumnInfo c(boolean mutable);

    protected abstract void d(ColumnInfo src, ColumnInfo dst);

    @Override
    protected final void d(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
        d((ColumnInfo) src, (ColumnInfo) dst);
    }
}
