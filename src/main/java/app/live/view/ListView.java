/*
 * Adds to BaseView callbacks for a Blog list, a clicked BlogItem with its position, and a message
 * string.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import blog.Blog;
import blog.BlogItem;

public interface ListView extends BaseView {
    void showItems(List<Blog> blogList);

    void onItemClicked(BlogItem item, int pos);

    void showMessage(String message);
}
