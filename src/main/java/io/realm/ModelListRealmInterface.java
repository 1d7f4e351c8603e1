/*
 * Declares accessor pairs for a record with header, subheader and footer strings and two
 * RealmList<ModelItem> collections, items and footerItems, each passed in and out as a whole list.
 */
package io.realm;

import model.ModelItem;

public interface ModelListRealmInterface {
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$subheader();
    public void realmSet$subheader(String value);
    public RealmList<ModelItem> realmGet$items();
    public void realmSet$items(RealmList<ModelItem> value);
    public String realmGet$footer();
    public void realmSet$footer(String value);
    public RealmList<ModelItem> realmGet$footerItems();
    public void realmSet$footerItems(RealmList<ModelItem> value);
}
