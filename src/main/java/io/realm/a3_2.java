/*
 * Declares five getters and five setters, all abstract, so an implementer must supply every one.
 */
package io.realm;

/**
 * The accessors of PayOption that its Realm proxy overrides.
 */
public interface a3_2 {
    String H5();
    void M1(String selected);
    void S4(String payIcon);
    String U1();
    void Ua(String payText);
    void X9(String payMode);
    void g0(int itemType);
    int q0();
    String x7();
    String zc();
}
