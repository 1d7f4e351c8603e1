/*
 * Callback taking one object of type T and a change set that may be null.
 */
package io.realm;

public interface w3_2<T extends t3_2> {
    void a(T object, @javax.annotation.Nullable u2_2 changeSet);
}
