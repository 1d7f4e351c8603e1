/*
 * Stores Double elements in an OsList. Every incoming value is treated as a Number and converted
 * with doubleValue before it is handed to the inherited field b. Reads cast the stored value back
 * to Double.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operations for double values stored in an {@link OsList}.
 */
public final class w_2 extends c2_2<Double> {

    public w_2(f_2 baseRealm, OsList osList, Class<Double> classSpec) {
        super(baseRealm, osList, classSpec);
    }

    @Override
    public void c(Object value) {
        // Any Number subtype is accepted and widened or narrowed to double, so Long 3 is stored as
        // 3.0. A value that is not a Number throws ClassCastException here.
        b.d(((Number) value).doubleValue());
    }

    // Only numbers are accepted; null passes through.
    @Override
    public void d(@javax.annotation.Nullable Object value) {
        if (value == null) {
            return;
        }
        // For example, the String "1.5" fails this check, with a message naming java.lang.String
        // as the actual type.
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    "java.lang.Number", value.getClass().getName()));
        }
    }

    @Override
    public void m(int pos, Object value) {
        b.u(pos, ((Number) value).doubleValue());
    }

    @Override
    public void u(int location, Object value) {
        b.L(location, ((Number) value).doubleValue());
    }

    @Override
    @javax.annotation.Nullable
    public Double i(int location) {
        // The cast succeeds only when q returns a Double or null.
        return (Double) b.q(location);
    }

    @Override
    public boolean h() {
        return false;
    }
}
