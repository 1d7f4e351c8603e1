package io.realm;

/**
 * Single-method callback given a collection of type T and its change set.
 */
public interface w2_2<T> {
    void a(T collection, @of.h_2 v2_2 changeSet);
}
