/*
 * Pairs a string key with an IconInfo, set through dc and O0 and read through K3 and c().
 * saveRelations reaches only the icon and does not call deleteFromRealm() on this object itself.
 */
package model;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.v3_2;
import relation.RelationSaver;

public class TagItem extends v3_2 implements RelationSaver, io.realm.l1_2 {
    /**
     * Only the icon is passed to deleteFromRealm(), and only when it is non-null.
     */
    @Override
    public void saveRelations() {
        if (c() != null)
            c().deleteFromRealm();
    }

    public TagItem() {
    }

    /**
     * Goes through the setters rather than the fields, so overrides of dc or O0 also run.
     */
    public TagItem(String key, IconInfo icon) {
        dc(key);
        O0(icon);
    }

    public IconInfo icon;
    public String key;

    @Override
    public String K3() {
        return key;
    }

    @Override
    public void O0(IconInfo icon) {
        this.icon = icon;
    }

    @Override
    public IconInfo c() {
        return icon;
    }

    @Override
    public void dc(String key) {
        this.key = key;
    }
}
