// Stand-in for Realm's native engine: ColumnInfo under its short name.
package io.realm.internal;

public abstract class c_2 extends ColumnInfo {

    protected c_2(int columnCount) {
        super(columnCount);
    }

    protected c_2(ColumnInfo src, boolean mutable) {
        super(src, mutable);
    }

    @Override
    protected abstract c_2 c(boolean mutable);

    protected abstract void d(c_2 src, c_2 dst);

    @Override
    protected final void d(ColumnInfo src, ColumnInfo dst) { d((c_2) src, (c_2) dst); }
}
