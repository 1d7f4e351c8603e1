package dynamic;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import blog.BlogItem;
import io.realm.RealmList;
import io.realm.RealmObject;

public class DynamicInfo extends RealmObject implements BlogItem {
    public RealmList<DynamicModel> items;
}
