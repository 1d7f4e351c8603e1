/*
 * Declares accessor pairs for four string fields (value, secondary, label and first) and two
 * RealmList<String> collections (tags and items), each collection set by passing a whole list.
 */
package io.realm;

public interface StringListRealmInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$secondary();
    public void realmSet$secondary(String value);
    public RealmList<String> realmGet$tags();
    public void realmSet$tags(RealmList<String> value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$first();
    public void realmSet$first(String value);
    public RealmList<String> realmGet$items();
    public void realmSet$items(RealmList<String> value);
}
