/*
 * Tests the first list page of the main screen's home tab. It pages through seeded users,
 * refreshes, opens a profile, and checks that the visible card's video plays and pauses as pages
 * and tabs change. It also checks that a failed load shows exactly one reconnect prompt. Users are
 * created by logging in as each one, and the final login("me") decides who views the list. The
 * static firstPage and list helpers are also used by SendAudioTaskTest to reach the same list.
 */
package com.alrilin.snakeapp.module.home;

import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.home.adapter.HomListAdapter;
import com.alrilin.snakeapp.module.video.SingleVideoPlayer;
import com.dalretec.modellib.net.ApiGenerator;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import api.FileDownloader;
import home.HomeMultiItem;
import server.TestServer;

import static android.os.Looper.getMainLooper;
import static server.TestServer.login;
import static server.TestServer.post;
import static server.TestServer.texts;
import static server.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    /**
     * Stays null until firstPage() builds the screen, which is why tearDown checks it before
     * destroying.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        TestServer.stop();
    }

    /**
     * Stores the controller so tearDown can destroy it, and so tests can read intents started from
     * the main activity.
     */
    private FriendListFragment firstPage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return firstPage(controller.get());
    }

    /** The first page of the main screen's home tab. */
    static FriendListFragment firstPage(MainActivity main) {
        // A one-element array, because the lambda can capture only effectively final locals; the
        // loop writes the found fragment into it.
        final HomeFragment[] home = new HomeFragment[1];
        // The scan is repeated on every poll because fragments are added after setup; the last
        // HomeFragment in the list wins.
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    home[0] = (HomeFragment) f;
                }
            }
            // Also waits for page 0 of the pager adapter, because the home fragment exists before
            // its pages are made.
            return home[0] != null && home[0].pagerAdapter.getFragment(0) != null;
        });
        return (FriendListFragment) home[0].pagerAdapter.getFragment(0);
    }

    static RecyclerView list(FriendListFragment page) {
        // The page's content view is a SwipeRefreshLayout whose first child is the list. The casts
        // fail if that layout changes.
        return (RecyclerView) ((SwipeRefreshLayout) page.getContentView()).getChildAt(0);
    }

    /**
     * True only when the adapter holds exactly count items and every item's uid is in the set. It
     * does not require every uid in the set to appear, so with 25 seeded users and count 20, any
     * 20 of them pass.
     */
    private static boolean all(HomListAdapter adapter, Set<String> uids, int count) {
        if (adapter.getData().size() != count) {
            return false;
        }
        for (HomeMultiItem item : adapter.getData()) {
            if (!uids.contains(item.friend.getUid())) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listsUsersPageByPageRefreshesAndOpensOne() {
        Set<String> uids = new HashSet<>();
        // 25 users is more than one page of 20, so the second load brings the total to 25.
        for (int i = 0; i < 25; i++) {
            uids.add(login("friend" + i));
        }
        login("me");
        FriendListFragment page = firstPage();
        RecyclerView list = list(page);
        HomListAdapter adapter = (HomListAdapter) list.getAdapter();
        waitFor(() -> all(adapter, uids, 20));

        // Scrolling to the end loads the next page, then the end of the list.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> all(adapter, uids, 25));
        list.scrollToPosition(adapter.getItemCount() - 1);
        // After the last page, a further scroll to the end shows the no-more footer, and the size
        // stays 25.
        waitFor(() -> texts(list).contains("没有更多了"));
        assertEquals(25, adapter.getData().size());

        // A new user shows first after a refresh, which starts over at the first page.
        String late = login("late");
        uids.add(late);
        login("me");
        page.onRefresh();
        // A refresh restarts at the first page, so the list holds 20 of the now 26 users, with the
        // late user first.
        waitFor(() -> all(adapter, uids, 20) && late.equals(adapter.getData().get(0).friend.getUid()));

        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(card).contains(adapter.getData().get(0).friend.getNickname()));
        card.performClick();
        // The card's click is recorded on the main activity, which hosts the fragment.
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.alrilin.snakeapp.module.home.FriendDetailsActivity", opened.getComponent().getClassName());
        assertEquals(late, opened.getStringExtra("userid"));
    }

    @Test
    public void scrollingPlaysTheVisibleCardsVideoWhichPausesWhenItsTabHides() throws Exception {
        // Six users, each posting a video at clip0 through clip5 on the test server.
        for (int i = 0; i < 6; i++) {
            login("friend" + i);
            post("/nearby/blogs/add.php", "video_url", TestServer.server.url() + "/files/clip" + i + ".mp4");
        }
        login("me");
        FriendListFragment page = firstPage();
        RecyclerView list = list(page);
        HomListAdapter adapter = (HomListAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() == 6);
        // One player instance is shared by all cards, and the checks below track it across page
        // and tab switches.
        SingleVideoPlayer videoPlayer = SingleVideoPlayer.getInstance();

        // Down and back up: when the list rests, the first card fully in view plays.
        list.smoothScrollBy(0, 100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.smoothScrollBy(0, -100);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> videoPlayer.getPlayer() != null && videoPlayer.getPlayer().isPlaying());
        MyKSYTextureView player = videoPlayer.getPlayer();
        View videoView = (View) player.getParent();
        // The player is attached inside the card's videoView, whose tag holds the card's clip URL.
        assertEquals(R.id.videoView, videoView.getId());
        assertTrue(((String) videoView.getTag()).startsWith(TestServer.server.url() + "/files/clip"));

        // Another page of the home tab shows: the video pauses, and goes on when the page shows again.
        HomeFragment home = (HomeFragment) page.getParentFragment();
        // idle() runs the messages posted by the page switch before the playing state is checked.
        home.viewPager.setCurrentItem(1);
        shadowOf(getMainLooper()).idle();
        assertFalse(player.isPlaying());
        home.viewPager.setCurrentItem(0);
        shadowOf(getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // The same player instance is resumed, not replaced.
        assertEquals(player, videoPlayer.getPlayer());

        // The main screen shows another tab: the video pauses until the home tab is back.
        controller.get().selectTab(1);
        assertFalse(player.isPlaying());
        controller.get().selectTab(0);
        assertTrue(player.isPlaying());

        // A refresh brings a new card first: no card goes on with another card's video.
        String url = (String) videoView.getTag();
        login("friend6");
        post("/nearby/blogs/add.php", "video_url", TestServer.server.url() + "/files/clip6.mp4");
        login("me");
        page.onRefresh();
        waitFor(() -> adapter.getData().size() == 7);
        // Either the player is detached, or it still sits in a view tagged with the same clip, so
        // it never plays under a card with a different video.
        assertTrue(player.getParent() == null || url.equals(((View) player.getParent()).getTag()));
    }

    /** The root views whose texts include text (the prompts shown). */
    private static int shown(String text) {
        int count = 0;
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            View root = WindowManagerGlobal.getInstance().getRootView(name);
            if (root != null && root.isShown() && texts(root).contains(text)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void aFailedLoadOffersOnceToReconnectTheVisibleList() throws Exception {
        Set<String> uids = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            uids.add(login("friend" + i));
        }
        login("me");
        // the home tabs, as an earlier start stored them
        TestServer.await(FileDownloader.getInitConfig());
        int closedPort;
        // Binding to port 0 takes a free port. Closing the socket leaves a port nothing listens
        // on, so requests to it fail at connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Points the app's API at the dead port through the property named by
        // ApiGenerator.SERVER_PROPERTY.
        System.setProperty(ApiGenerator.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);
        FriendListFragment page = firstPage();
        HomListAdapter adapter = (HomListAdapter) list(page).getAdapter();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The extra second gives a second prompt time to appear, so the count below would catch a
        // duplicate.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One prompt, though the next page of the home tab is made (and empty) too.
        assertEquals(1, shown("连接超时"));
        assertEquals(0, adapter.getData().size());

        // Reconnecting, once the server is there again, fills the list the user sees.
        System.setProperty(ApiGenerator.SERVER_PROPERTY, TestServer.server.url());
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((TextView) popup.findViewById(R.id.alert_positive)).performClick();
        waitFor(() -> all(adapter, uids, 3));
        // The prompt closes once the reload succeeds.
        assertEquals(0, shown("连接超时"));
    }
}
