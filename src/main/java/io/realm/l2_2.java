/*
 * Nullable long counter with two implementations: b_2 keeps the value in a field, and a_2 reads
 * and writes a Realm row column. Comparison, equality and hashing work on the value from c()
 * alone, so a b_2 and an a_2 holding equal values are equal. The static factories all produce b_2,
 * and k parses a decimal string first.
 */
package io.realm;

import io.realm.internal.ManagedObject;
import io.realm.internal.Row;
import io.realm.internal.Table;

import javax.annotation.Nullable;

public abstract class l2_2 implements Comparable<l2_2>, ManagedObject {

    /**
     * Subtracts amount by passing its negation to d.
     */
    public abstract void b(long amount);

    @Nullable
    public abstract Long c();

    /**
     * Adds value to the current value; a null current value is not allowed in b_2.
     */
    public abstract void d(long value);

    /**
     * Replaces the value, with null allowed.
     */
    public abstract void h(@Nullable Long value);

    /**
     * In-memory implementation: E1 is false, isValid is always true, and the value lives in field
     * a.
     */
    public static final class b_2 extends l2_2 {
        @Nullable
        public Long a;

        @Override
        public boolean E1() {
            return false;
        }

        @Override
        public boolean isValid() {
            return true;
        }

        public b_2(@Nullable Long initialValue) {
            this.a = initialValue;
        }


        @Override
        public void b(long amount) {
            d(-amount);
        }

        @Override
        public void d(long value) {
            // Incrementing a null value throws IllegalStateException instead of treating it as 0.
            if (this.a == null) {
                throw new IllegalStateException("Cannot increment a MutableRealmInteger whose value is null. " +
                        "Set its value first.");
            }
            // Uses plain long addition, so overflow wraps. With a at 10, d(5) gives 15 and b(3)
            // then gives 12.
            this.a += value;
        }

        @Nullable
        @Override
        public Long c() {
            return a;
        }

        @Override
        public void h(@Nullable Long value) {
            this.a = value;
        }
    }

    /**
     * Row-backed implementation: subclasses supply the ProxyState through m and the column through
     * l, and every read or write goes to that row.
     */
    public static abstract class a_2<T extends RealmModel> extends l2_2 {
        @Override
        final public void b(long amount) {
            d(-amount);
        }

        @Override
        final public Long c() {
            final Row rowNative = o();
            rowNative.y();
            long columnIndex = l();
            // An empty column is reported as null and never as 0.
            if (rowNative.g(columnIndex)) {
                return null;
            } else {
                return rowNative.s(columnIndex);
            }
        }

        @Override
        final public void d(long value) {
            // Calls k() on the realm before the table adds value to the column at this row.
            n().k();
            Row rowNative = o();
            rowNative.c().R(l(), rowNative.getIndex(), value);
        }

        /**
         * Calls k() on the realm and then chooses the write path by g.i(). If it is false the
         * value is written with the flag false. If it is true the write is skipped when d() is
         * false and otherwise done with the flag true.
         */
        @Override
        final public void h(@Nullable Long value) {
            ProxyState<T> row = m();
            row.f().k();
            if (!row.i()) {
                p(value, false);
                return;
            }

            if (!row.d()) {
                return;
            }

            p(value, true);
        }

        @Override
        public final boolean E1() {
            return true;
        }

        /**
         * Valid only while the realm is open and the row's f() is true.
         */
        @Override
        final public boolean isValid() {
            return !n().isClosed() && o().f();
        }

        public abstract ProxyState<T> m();

        public abstract long l();

        public final BaseRealm n() {
            return m().f();
        }

        public final Row o() {
            return m().g();
        }

        /**
         * Writes to the row of m() at column l(): a null value goes through n0, and anything else
         * through m0, with updateFromThread passed on.
         */
        public final void p(@Nullable Long value, boolean updateFromThread) {
            Row row = o();
            Table table = row.c();
            long row1 = row.getIndex();
            long columnIndex = l();
            if (value == null) {
                table.n0(columnIndex, row1, updateFromThread);
            } else {
                table.m0(columnIndex, row1, value, updateFromThread);
            }
        }
    }

    /**
     * True exactly when c() returns null.
     */
    public final boolean e() {
        return c() == null;
    }

    public final void g(long value) {
        h(value);
    }

    /**
     * Orders null before any number and treats two nulls as equal, so null sorts first. Otherwise
     * it compares the Long values.
     */
    @Override
    public final int compareTo(l2_2 that) {
        Long thisValue = this.c();
        Long thatValue = that.c();
        if (thisValue == null) {
            return (thatValue == null) ? 0 : -1;
        } else {
            return (thatValue == null) ? 1 : thisValue.compareTo(thatValue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Any l2_2 can match, whichever subclass holds the value.
        if (!(obj instanceof l2_2)) {
            return false;
        }

        Long thisValue = c();
        Long otherValue = ((l2_2) obj).c();

        if (thisValue == null) {
            return otherValue == null;
        } else {
            return thisValue.equals(otherValue);
        }
    }

    /**
     * Matches equals: null hashes to 0, and any other value uses Long.hashCode.
     */
    @Override
    public final int hashCode() {
        Long value = c();
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Creates an in-memory counter whose value starts out null.
     */
    public static l2_2 f() {
        return new b_2(null);
    }

    public static l2_2 i(long initialValue) {
        return j(Long.valueOf(initialValue));
    }

    public static l2_2 j(@Nullable Long initialValue) {
        return new b_2(initialValue);
    }

    /**
     * Parses a decimal string with Long.parseLong, so non-numeric or out-of-range text throws
     * NumberFormatException. For example "42" gives a counter holding 42.
     */
    public static l2_2 k(String value) {
        long longValue = Long.parseLong(value);
        return i(longValue);
    }
}
