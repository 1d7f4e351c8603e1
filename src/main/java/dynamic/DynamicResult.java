package dynamic;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One page of posts. The first page of each tab is cached in Realm under that tab.
 */
public class DynamicResult extends RealmObject {
    private String tab;
    private RealmList<DynamicModel> items;

    public void setTab(String tab) {
        this.tab = tab;
    }

    /** Drops this cached page from Realm (AppApi replaces a tab's cached first page with a new one). */
    public void E3() {
        deleteFromRealm();
    }

    public RealmList<DynamicModel> getItems() {
        return items;
    }
}
