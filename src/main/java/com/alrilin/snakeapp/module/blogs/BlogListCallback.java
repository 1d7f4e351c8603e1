/*
 * Serializable callbacks for a blog list to report cancellation or a changed item index.
 */
package com.alrilin.snakeapp.module.blogs;

import java.io.Serializable;

public interface BlogListCallback extends Serializable {
    void onCancel();
    void onBlogItemChanged(BlogListFragment fragment, int index);
}
