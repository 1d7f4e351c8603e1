// Stand-in for Realm's native engine: creates rows in a table.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.addRow();
    }

    /** A new row holding the primary key; a key already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnIndex, Object primaryKeyValue) {
        synchronized (table) {
            Object key = primaryKeyValue instanceof Number ? (Object) ((Number) primaryKeyValue).longValue() : primaryKeyValue;
            if (primaryKeyColumnIndex >= 0 && key != null && table.findFirst(primaryKeyColumnIndex, key) >= 0) {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            long row = table.addRow();
            if (primaryKeyColumnIndex >= 0) {
                table.set(primaryKeyColumnIndex, row, key);
            }
            return row;
        }
    }
}
