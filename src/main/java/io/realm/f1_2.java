/*
 * Declares one String getter and one String setter, both abstract.
 */
package io.realm;

/**
 * The accessors of VideoItem that its Realm proxy overrides.
 */
public interface f1_2 {
    String Ma();
    void xb(String videoUrl);
}
