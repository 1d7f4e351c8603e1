/*
 * Keeps the community tab's notices in one shared instance. loadNewBlogs stores the server's
 * unread count and news tip, then passes them to the single registered Listener, if there is one.
 * The stored values stay readable through getFollowUnreadCount until they are cleared. Registering
 * a listener replaces any earlier one.
 */
package com.alrilin.snakeapp.module.blogs;

import com.netease.nim.uikit.rabbit.custommsg.msg.ToolTipsMsg;

import api.AppApi;
import blog.NewBlogsResult;
import net.DownloadObserver;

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

    /**
     * There is only one listener; register overwrites it and unregister drops it.
     */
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

    /** Asks the server what is new and tells the listener: the news tip when there is one, and the unread count. */
    public void loadNewBlogs() {
        AppApi.getNewBlogs().toFlowable().subscribe(new DownloadObserver<NewBlogsResult>() {
            @Override
            public void onSafeNext(NewBlogsResult result) {
                // Both values are stored before the listener check, so a listener registered later
                // can still read the count.
                followUnreadCount = result.count;
                newsTips = result.tips;
                if (listener == null) {
                    return;
                }
                listener.showToolTips(newsTips);
                // When the listener does not show the count, for example because the follow tab is
                // open, the count is treated as seen and reset to 0.
                if (!listener.updateUnreadCount(followUnreadCount)) {
                    clearFollowUnread();
                }
            }
        });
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
