package com.alrilin.snakeapp.module.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.home.adapter.HomListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

import home.HomeMultiItem;
import server.TestServer;

import static server.TestServer.login;
import static server.TestServer.texts;
import static server.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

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

    private FriendListFragment firstPage() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return firstPage(controller.get());
    }

    /** The first page of the main screen's home tab. */
    static FriendListFragment firstPage(MainActivity main) {
        final HomeFragment[] home = new HomeFragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeFragment) {
                    home[0] = (HomeFragment) f;
                }
            }
            return home[0] != null && home[0].pagerAdapter.getFragment(0) != null;
        });
        return (FriendListFragment) home[0].pagerAdapter.getFragment(0);
    }

    static RecyclerView list(FriendListFragment page) {
        return (RecyclerView) ((SwipeRefreshLayout) page.getContentView()).getChildAt(0);
    }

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
        waitFor(() -> texts(list).contains("没有更多了"));
        assertEquals(25, adapter.getData().size());

        // A new user shows first after a refresh, which starts over at the first page.
        String late = login("late");
        uids.add(late);
        login("me");
        page.onRefresh();
        waitFor(() -> all(adapter, uids, 20) && late.equals(adapter.getData().get(0).friend.getUid()));

        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(card).contains(adapter.getData().get(0).friend.getNickname()));
        card.performClick();
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.alrilin.snakeapp.module.home.FriendDetailsActivity", opened.getComponent().getClassName());
        assertEquals(late, opened.getStringExtra("userid"));
    }

    @Test
    public void emptyListAfterConnectionFailureOffersToReconnect() {
        login("me");
        TestServer.server.stop();
        FriendListFragment page = firstPage();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(texts(popup).contains("连接超时"));
        assertEquals(0, ((HomListAdapter) list(page).getAdapter()).getData().size());
        // Reconnecting loads again; the server is still gone, so the prompt comes back.
        ((TextView) popup.findViewById(com.xiachen.snake.R.id.alert_positive)).performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView() != popup);
        assertTrue(texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("连接超时"));
    }
}
