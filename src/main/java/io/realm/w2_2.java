/*
 * Callback taking a collection of type T and a change set that may be null.
 */
package io.realm;

public interface w2_2<T> {
    void a(T collection, @javax.annotation.Nullable v2_2 changeSet);
}
