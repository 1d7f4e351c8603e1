/*
 * Supplies the layout for the load-more footer and the ids of its loading and failure views, which
 * come from another library's resources.
 */
package com.alrilin.snakeapp.module.home;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.xiachen.snake.R;

public class FriendLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.friend_top_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return com.jpushlib.R.id.load_more_loading_view;
    }

    @Override
    public int getLoadFailViewId() {
        return com.jpushlib.R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadEndViewId() {
        return 0;
    }
}
