/*
 * Declares six getters and six setters; four of the accessors carry r3_2 values and the rest carry
 * Strings.
 */
package io.realm;

/**
 * The accessors of UserBrief that its Realm proxy overrides.
 */
public interface d3_2 {
    void B(String value);
    String D();
    void L0(r3_2 icons);
    void Lc(r3_2 rightIcons);
    String d();
    void e(String userId);
    String j();
    void n(String avatar);
    void t(String nickname);
    r3_2 v8();
    String w();
    r3_2 w0();
}
