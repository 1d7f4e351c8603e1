// Stand-in for Realm's native engine: the list held in a row's list column.
package io.realm.internal;

import java.util.List;

/** Entries are row indices (Long) for a list of objects, or the values for a list of values. */
public class OsList {

    /**
     * Unlike Realm's native list, no type checks are made, so any value can be added to any list.
     */
    private final List<Object> items;

    public OsList(Row row, long columnIndex) {
        this.items = row.getTable().list(columnIndex, row.getIndex());
    }

    /** The entries themselves; changes go straight to the row. */
    public List<Object> items() {
        return items;
    }

    public long size() {
        return items.size();
    }

    public void addRow(long rowIndex) {
        items.add(rowIndex);
    }

    public void setRow(long position, long rowIndex) {
        items.set((int) position, rowIndex);
    }

    public void removeAll() {
        items.clear();
    }

    public void addNull() {
        items.add(null);
    }

    public void addString(String value) {
        items.add(value);
    }

    public void d(double value) { items.add(value); }

    public void u(long position, double value) { items.add((int) position, value); }

    public void L(long position, double value) { items.set((int) position, value); }

    public Object getValue(long position) {
        return items.get((int) position);
    }

    public Object q(long position) { return getValue(position); }
}
