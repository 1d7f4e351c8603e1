// Stand-in for Realm's native engine: a row as a position in its table's in-memory row list.
package io.realm.internal;

import io.realm.RealmFieldType;

public class UncheckedRow implements n_2 {

    private final Table table;
    private final long index;

    UncheckedRow(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getIndex() {
        return index;
    }

    @Override
    public String getString(long columnIndex) {
        return (String) table.get(columnIndex, index);
    }

    @Override
    public void setString(long columnIndex, String value) {
        table.setString(columnIndex, index, value, false);
    }

    @Override
    public boolean isNull(long columnIndex) {
        return table.get(columnIndex, index) == null;
    }

    @Override
    public void setNull(long columnIndex) {
        table.setNull(columnIndex, index, false);
    }

    @Override
    public long getLong(long columnIndex) {
        Object value = table.get(columnIndex, index);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public void setLong(long columnIndex, long value) {
        table.setLong(columnIndex, index, value, false);
    }

    @Override
    public boolean isNullLink(long columnIndex) {
        return isNull(columnIndex);
    }

    @Override
    public long getLink(long columnIndex) {
        return getLong(columnIndex);
    }

    @Override
    public void setLink(long columnIndex, long value) {
        table.setLink(columnIndex, index, value, false);
    }

    @Override
    public void nullifyLink(long columnIndex) {
        setNull(columnIndex);
    }

    @Override
    public OsList getModelList(long columnIndex) {
        return new OsList(this, columnIndex);
    }

    @Override
    public OsList getValueList(long columnIndex, RealmFieldType fieldType) {
        // fieldType is ignored here; Realm uses it to build a list of that value type.
        return new OsList(this, columnIndex);
    }

    @Override
    public boolean isAttached() {
        // Here a row counts as attached when its index falls inside the row list; Realm instead
        // asks the native row whether it is still valid.
        return index >= 0 && index < table.size();
    }

    @Override
    public void checkIfAttached() {
        if (!isAttached()) {
            throw new IllegalStateException("Object is no longer managed by Realm. Has it been deleted?");
        }
    }
}
