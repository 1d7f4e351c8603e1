/*
 * Declares realmGet$ and realmSet$ pairs for three String properties, and implementers must supply
 * both halves of each pair.
 */
package io.realm;

/**
 * The accessors of Medal that MedalModelRealmProxy overrides: name, desc and image.
 */
public interface MedalModelRealmProxyInterface {
    String realmGet$name();
    void realmSet$name(String value);
    String realmGet$desc();
    void realmSet$desc(String value);
    String realmGet$image();
    void realmSet$image(String value);
}
