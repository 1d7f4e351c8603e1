/*
 * Declares three getters and three setters: two int pairs and one String pair.
 */
package io.realm;

/**
 * The accessors of ImageInfo that its Realm proxy overrides.
 */
public interface m5_2 {
    void M(int height);
    void N(int width);
    int V();
    int c0();
    void s(String url);
    String v();
}
