// Stand-in for Realm's native engine: one stored row of a table (real names, short names forward).
package io.realm.internal;

import io.realm.RealmFieldType;

public interface Row {

    Table getTable();

    long getIndex();

    String getString(long columnIndex);

    void setString(long columnIndex, String value);

    boolean isNull(long columnIndex);

    void setNull(long columnIndex);

    long getLong(long columnIndex);

    void setLong(long columnIndex, long value);

    boolean isNullLink(long columnIndex);

    long getLink(long columnIndex);

    void setLink(long columnIndex, long value);

    void nullifyLink(long columnIndex);

    OsList getModelList(long columnIndex);

    OsList getValueList(long columnIndex, RealmFieldType fieldType);

    boolean isAttached();

    void checkIfAttached();

    /**
     * These short names are not in Realm's Row interface; each default here only forwards to the
     * matching full-name method.
     */
    default Table c() { return getTable(); }

    default String z(long columnIndex) { return getString(columnIndex); }

    default void a(long columnIndex, String value) { setString(columnIndex, value); }

    default void h(long columnIndex) { setNull(columnIndex); }

    default boolean g(long columnIndex) { return isNull(columnIndex); }

    default long s(long columnIndex) { return getLong(columnIndex); }

    default boolean x(long columnIndex) { return isNullLink(columnIndex); }

    default long k(long columnIndex) { return getLink(columnIndex); }

    default void d(long columnIndex, long value) { setLink(columnIndex, value); }

    default void w(long columnIndex) { nullifyLink(columnIndex); }

    default boolean f() { return isAttached(); }

    default void y() { checkIfAttached(); }
}
