/*
 * Adds to BaseView callbacks for a TagItem list and a tag string with its position.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import entity.TagItem;

public interface ProfileTagView extends BaseView {
    void showTags(List<TagItem> tagList);

    void onTagSelected(String tag, int pos);
}
