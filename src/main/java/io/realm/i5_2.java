/*
 * Declares seven getters and seven setters; among each kind, four carry ints and three carry
 * Strings, and all must be implemented.
 */
package io.realm;

/**
 * The accessors of GrowthBadge that its Realm proxy overrides.
 */
public interface i5_2 {
    void F2(String badgeLabel);
    int Fa();
    int H0();
    void L(String badgeSrc);
    int W();
    void a(String badgeName);
    String b();
    String b0();
    void h0(int level);
    void h1(int badgeValue);
    void lb(int width);
    void sc(int height);
    String u2();
    int y();
}
