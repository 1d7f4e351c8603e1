package com.alrilin.snakeapp.module.blogs;

import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.MainActivity;
import com.google.android.material.tabs.TabLayout;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.AppApi;
import server.TestServer;

import static org.junit.Assert.assertEquals;

/** The community tab: its tabs, the feed page by page, and the stored first page when offline. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void feedShowsTabsAndPostsPageByPage() throws Exception {
        TestServer.login("author");
        for (int i = 1; i <= 25; i++) {
            TestServer.await(AppApi.requestJoin("第" + i + "条", "", "", 0));
        }
        TestServer.login("reader");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        RecyclerView list = main.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) list.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() == 20);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("关注", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabName)).getText().toString());
        assertEquals("第25条", adapter.getData().get(0).getDescription());

        list.scrollToPosition(adapter.getItemCount() - 1);
        TestServer.waitFor(() -> adapter.getData().size() == 25);
        assertEquals("第1条", adapter.getData().get(24).getDescription());

        // without the server the tab shows its stored first page (then tells of the failure)
        TestServer.server.stop();
        Toast before = ShadowToast.getLatestToast();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(offline.findViewById(R.id.tab_community));
        RecyclerView stored = offline.findViewById(R.id.rv_blog);
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != before);
        assertEquals(20, ((BlogAdapter) stored.getAdapter()).getData().size());
    }
}
