/*
 * Builds the home tab's friend list from nearby search pages and handles the greeting started from
 * a card. loadData sets the card mode and verified filter that later loadMore calls reuse, so it
 * must run before loadMore. Every page goes through page(), which fills in the fixed request
 * parameters, and through toItems(), which wraps each user in a card of the current mode. Results
 * and errors are delivered only while mView is non-null.
 */
package com.alrilin.snakeapp.mvp.presenter;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.AppApi;
import app.live.view.LiveSettingView;
import base.MvpPresenter;
import callback.RequestCallback2;
import g7.RxBus;
import home.HomeMultiItem;
import model.ConnectionTimeoutEvent;
import model.FriendItem;
import model.NearbyResult;
import model.UserProfile2;
import net.DownloadObserver;

/**
 * The home tab's friend list: pages of users (nearby/search.php, the first page also cached per
 * tab), turned into cards of the tab's mode, and the greeting sent from a card.
 */
public class FriendListPresenter extends MvpPresenter<LiveSettingView> {

    /**
     * Sent as the request limit with every page, so offsets advance by 20.
     */
    public static final int PAGE_SIZE = 20;

    /** Card mode: the tab's position (1 city and tags, 2 distance, 3 distance and info); 3 in list mode. */
    private int mode = 1;
    /**
     * When true, loadData uses mode 3 whatever the tab position; setListMode has to be called
     * before loadData to take effect.
     */
    private boolean listMode;
    /** The verified filter of the last first page, kept for the pages that follow it. */
    private boolean verifiedFilter;

    public FriendListPresenter(LiveSettingView view) {
        super(view);
    }

    public void setListMode(boolean listMode) {
        this.listMode = listMode;
    }

    /**
     * The first page; with readCache the tab's cached page comes first, then the fresh one. A
     * connection that fails or times out is also announced (ConnectionTimeoutEvent) to this
     * presenter's page alone, so that page, if its list is empty, offers to reconnect it.
     */
    public void loadData(String tabName, boolean readCache, UserProfile2 user, int offset, int pos, boolean verified) {
        // The position is clamped into 1..3: pos 0 gives 1, pos 2 stays 2, and pos 5 gives 3.
        // Every card built afterwards uses this mode, including the cards built by loadMore.
        mode = listMode ? 3 : Math.max(1, Math.min(3, pos));
        verifiedFilter = verified;
        addSubscribe(page(tabName, user, offset, verified, readCache).subscribeWith(new DownloadObserver<NearbyResult>() {
            @Override
            public void onSafeNext(NearbyResult result) {
                if (mView != null) {
                    // The wrapped cards, the banners and the raw user list all go to the view,
                    // with null as the last argument.
                    mView.onListsLoaded(toItems(result.items), result.banners, result.items, null);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only connection refusals and timeouts post the event. The event goes to this
                // view alone, and the error is then passed on to DownloadObserver's own handling.
                if (mView != null && (e instanceof ConnectException || e instanceof SocketTimeoutException)) {
                    RxBus.getDefault().postTo(mView, new ConnectionTimeoutEvent());
                }
                super.onError(e);
            }

            @Override
            public void onError(String msg) {
                if (mView != null) {
                    // true marks a failure of the first page, and loadMore passes false for later
                    // pages.
                    mView.onToggle(msg, true);
                }
            }
        }));
    }

    /** The page at offset; an empty page ends the list. */
    public void loadMore(String tabName, int offset, UserProfile2 user, int spanCount) {
        // Reuses the verified filter stored by the last loadData, and the cache is never read for
        // later pages.
        addSubscribe(page(tabName, user, offset, verifiedFilter, false).subscribeWith(new DownloadObserver<NearbyResult>() {
            @Override
            public void onSafeNext(NearbyResult result) {
                if (mView != null) {
                    mView.showItems(toItems(result.items));
                }
            }

            @Override
            public void onError(String msg) {
                if (mView != null) {
                    mView.onToggle(msg, false);
                }
            }
        }));
    }

    /** Greets the user of the card at position; the reply names the greeting audio to send. */
    public void performAction(final int position, String uid) {
        // The time is sent in whole seconds as a string, for example 1700000000123 ms becomes
        // "1700000000".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        AppApi.getUserStatus(uid, timestamp).subscribe(new RequestCallback2<Object>() {
            @Override
            public void onSuccess(Object reply) {
                if (mView == null) {
                    return;
                }
                // A reply that is not a Map yields a null map, so all three values passed to the
                // view become null.
                Map<?, ?> map = reply instanceof Map ? (Map<?, ?>) reply : null;
                // position is passed back unchanged so the view can update the card that was
                // tapped.
                mView.onSettingsSaved(text(map, "audioUrl"), text(map, "duration"), text(map, "account"), position);
            }

            @Override
            public void onError(String msg) {
                if (mView != null) {
                    mView.showMessage(msg);
                }
            }
        });
    }

    /**
     * Requests one page. The fixed values are 0 for longitude and latitude, and 0 for gender when
     * there is no user profile.
     */
    private io.reactivex.Flowable<NearbyResult> page(String tabName, UserProfile2 user, int offset, boolean verified, boolean readCache) {
        int gender = user == null ? 0 : user.getGender();
        // Seconds since the epoch, narrowed to int.
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        // getRecommendFiltered sends its arguments as tab, gender, verified, longitude, latitude,
        // offset, timestamp, limit (nearby/search.php).
        return AppApi.getRecommendFiltered(tabName, gender, verified ? 1 : 0, 0f, 0f, offset, timestamp, PAGE_SIZE, readCache);
    }

    /**
     * A null list gives an empty list, so callers never receive null.
     */
    private List<HomeMultiItem> toItems(List<FriendItem> friends) {
        List<HomeMultiItem> items = new ArrayList<>();
        if (friends != null) {
            for (FriendItem friend : friends) {
                HomeMultiItem item = new HomeMultiItem();
                // The same mode is used as both the adapter view type and the card mode, so each
                // card's layout follows the tab.
                item.itemType = mode;
                item.mode = mode;
                item.friend = friend;
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Missing keys stay null, and other values are turned into text, so an Integer 15 becomes
     * "15".
     */
    private static String text(Map<?, ?> map, String key) {
        Object value = map == null ? null : map.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
