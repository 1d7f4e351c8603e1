// Stand-in for Realm's native engine: a stored class's table, rows of cells kept in memory.
package io.realm.internal;

import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A cell holds a String, a Long (numbers and links, a link being the target's row index), a
 * Boolean, a Double, a List (list columns) or null. The "native pointer" is a key to find the table.
 */
public class Table {

    /**
     * Realm's native calls take the address of a C++ table; here that long is only a key into this
     * map, which each constructor fills and nothing empties.
     */
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    private final long pointer = NEXT_POINTER.getAndIncrement();
    private final String name;
    private final OsObjectSchemaInfo schema;
    private final List<Object[]> rows = new ArrayList<>();

    public Table(String name, OsObjectSchemaInfo schema) {
        this.name = name;
        this.schema = schema;
        BY_POINTER.put(pointer, this);
    }

    public String getName() {
        return name;
    }

    public String I() { return getName(); }

    public long getNativePtr() {
        return pointer;
    }

    public synchronized long size() {
        return rows.size();
    }

    /** The primary key's column index, or -1 when the class has none. */
    public long getPrimaryKey() {
        return schema.primaryKeyIndex();
    }

    public Row getUncheckedRow(long index) {
        return new UncheckedRow(this, index);
    }

    synchronized long addRow() {
        // Every cell of a new row starts null, whereas Realm gives required columns their type's
        // default, such as 0 or an empty string.
        rows.add(new Object[schema.size()]);
        return rows.size() - 1;
    }

    synchronized Object get(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex)[(int) columnIndex];
    }

    synchronized void set(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex)[(int) columnIndex] = value;
    }

    /** The list held in a list column's cell, created empty on first use. */
    @SuppressWarnings("unchecked")
    synchronized List<Object> list(long columnIndex, long rowIndex) {
        Object[] row = rows.get((int) rowIndex);
        if (row[(int) columnIndex] == null) {
            row[(int) columnIndex] = new ArrayList<>();
        }
        return (List<Object>) row[(int) columnIndex];
    }

    /** The first row whose cell equals the value, or -1. */
    public synchronized long findFirstLong(long columnIndex, long value) {
        return findFirst(columnIndex, value);
    }

    synchronized long findFirst(long columnIndex, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.get(i)[(int) columnIndex])) {
                return i;
            }
        }
        return -1;
    }

    /**
     * isDefault is ignored by these setters, unlike Realm, which passes it on to its native layer.
     */
    public void setNull(long columnIndex, long rowIndex, boolean isDefault) {
        set(columnIndex, rowIndex, null);
    }

    public void n0(long columnIndex, long rowIndex, boolean isDefault) {
        setNull(columnIndex, rowIndex, isDefault);
    }

    public void setString(long columnIndex, long rowIndex, String value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void o0(long columnIndex, long rowIndex, String value, boolean isDefault) {
        setString(columnIndex, rowIndex, value, isDefault);
    }

    public void setLink(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void l0(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLink(columnIndex, rowIndex, value, isDefault);
    }

    public void setLong(long columnIndex, long rowIndex, long value, boolean isDefault) {
        set(columnIndex, rowIndex, value);
    }

    public void m0(long columnIndex, long rowIndex, long value, boolean isDefault) {
        setLong(columnIndex, rowIndex, value, isDefault);
    }

    public synchronized void incrementLong(long columnIndex, long rowIndex, long value) {
        Object old = get(columnIndex, rowIndex);
        if (old == null) {
            throw new IllegalStateException("Cannot increment a MutableRealmInteger whose value is null.");
        }
        set(columnIndex, rowIndex, (Long) old + value);
    }

    public void R(long columnIndex, long rowIndex, long value) {
        incrementLong(columnIndex, rowIndex, value);
    }

    public static void nativeSetString(long pointer, long columnIndex, long rowIndex, String value, boolean isDefault) {
        BY_POINTER.get(pointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long pointer, long columnIndex, long rowIndex, boolean isDefault) {
        BY_POINTER.get(pointer).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLong(long pointer, long columnIndex, long rowIndex, long value, boolean isDefault) {
        BY_POINTER.get(pointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLink(long pointer, long columnIndex, long rowIndex, long value, boolean isDefault) {
        BY_POINTER.get(pointer).set(columnIndex, rowIndex, value);
    }

    public static void nativeNullifyLink(long pointer, long columnIndex, long rowIndex) {
        BY_POINTER.get(pointer).set(columnIndex, rowIndex, null);
    }

    public static long nativeFindFirstInt(long pointer, long columnIndex, long value) {
        return BY_POINTER.get(pointer).findFirst(columnIndex, value);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
}
