/*
 * Callbacks for refreshing the list, loading more of it, and acting on an item by action code and
 * user id.
 */
package com.alrilin.snakeapp.module.home;

public interface FriendListCallback {
    void onRefresh2();

    void onLoadMore();

    void onItemAction(int action, String uid);
}
