/*
 * Declares two getters and two setters; each pair has one String and one int.
 */
package io.realm;

/**
 * The accessors of ScreenshotConfig that its Realm proxy overrides.
 */
public interface h1_2 {
    String N1();
    int Y9();
    void Za(int shotInterval);
    void g2(String address);
}
