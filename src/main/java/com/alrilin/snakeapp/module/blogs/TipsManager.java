package com.alrilin.snakeapp.module.blogs;

import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;

/**
 * The community tab's notices: the count of unread posts of followed users and the latest news tip
 * (comments and flowers on the user's posts), held for the one listener that shows them.
 */
public class TipsManager {

    public interface Listener {
        void showToolTips(ToolTipsMsg tips);

        /** False when the count is not shown now (the follow tab is open). */
        boolean updateUnreadCount(int unreadCount);
    }

    private static final TipsManager INSTANCE = new TipsManager();

    private Listener listener;
    private int followUnreadCount;
    private ToolTipsMsg newsTips;

    public static TipsManager getInstance() {
        return INSTANCE;
    }

    public void register(Listener listener) {
        this.listener = listener;
    }

    public void unregister() {
        listener = null;
    }

    public int getFollowUnreadCount() {
        return followUnreadCount;
    }

    public void clearFollowUnread() {
        followUnreadCount = 0;
    }

    public void clearNewsTips() {
        newsTips = null;
    }
}
