// Stand-in for Realm's native engine: the column indices a generated proxy reads its row with.
package io.realm.internal;

/**
 * Keeps no column data of its own, unlike Realm's, which records each column's index and type;
 * subclasses hold the indices that addColumnDetails returns.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** The column's index in the class's schema (-1 when absent). */
    protected final long addColumnDetails(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnIndex(columnName);
    }

    protected final long b(String columnName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(columnName, objectSchemaInfo);
    }

    // A subclass overrides one spelling of each pair; the other one forwards to it.
    protected ColumnInfo copy(boolean mutable) {
        return c(mutable);
    }

    protected ColumnInfo c(boolean mutable) { return copy(mutable); }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
        d(src, dst);
    }

    protected void d(ColumnInfo src, ColumnInfo dst) { copy(src, dst); }
}
