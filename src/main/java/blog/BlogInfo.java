/*
 * Both fields are private and have getters only, so nothing in this class sets them; count is a
 * string, not a number.
 */
package blog;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.RealmList;

/**
 * A user's posts as shown on their profile: the count and the latest ones.
 */
public class BlogInfo {
    private String count;
    private RealmList<DynamicModel> dynamicList;

    public String getCount() {
        return count;
    }

    public RealmList<DynamicModel> getDynamicList() {
        return dynamicList;
    }
}
