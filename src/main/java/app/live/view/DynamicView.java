/*
 * Adds to BaseView callbacks for an r3_2 of DynamicModel, a Category list, a page position and
 * item events. onItemChanged takes Object, so implementers must check the argument's type before
 * casting.
 */
package app.live.view;

import com.dalretec.modellib.data.model.dynamic.DynamicModel;

import io.realm.r3_2;

import java.util.List;

import base.BaseView;
import blog.BlogItem;
import model.Category;

public interface DynamicView extends BaseView {
    void showDynamics(r3_2<DynamicModel> dynamics);

    void showList(List<Category> list);

    void onPageChanged(int pos);

    void onItemClicked(BlogItem item, int pos);

    void onItemChanged(Object blog, int pos);

    void onCountChanged(int count);

    void showMessage(String message);
}
