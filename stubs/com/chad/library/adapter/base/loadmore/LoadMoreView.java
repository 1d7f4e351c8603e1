// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served): a load-more footer layout and the ids of its states.
package com.chad.library.adapter.base.loadmore;

public abstract class LoadMoreView {

    public abstract int getLayoutId();

    public abstract int getLoadingViewId();

    public abstract int getLoadFailViewId();

    public abstract int getLoadEndViewId();
}
