// Stand-in for Realm's native engine: the typed operations of a managed value list (ManagedListOperator).
package io.realm;

import io.realm.internal.OsList;

/**
 * Keeps the Realm, list and element class for subclasses, which supply each typed operation.
 */
public abstract class c2_2<T> {

    protected final f_2 a;
    protected final OsList b;
    protected final Class<T> c;

    public c2_2(f_2 realm, OsList osList, Class<T> clazz) {
        this.a = realm;
        this.b = osList;
        this.c = clazz;
    }

    /** Appends a value. */
    public abstract void c(Object value);

    /** Rejects a value of the wrong type. */
    public abstract void d(Object value);

    /** Inserts a value at a position. */
    public abstract void m(int index, Object value);

    /** Replaces the value at a position. */
    public abstract void u(int index, Object value);

    public abstract T i(int index);

    /** Whether the list holds model objects. */
    public abstract boolean h();
}
