/*
 * Accessor interface that reads and replaces a RealmList of model.ItemInfo.
 */
package io.realm;

public interface k3_2 {
    public void d4(RealmList<model.ItemInfo> items);
    public RealmList<model.ItemInfo> o0();
}
