package com.alrilin.snakeapp.module.blogs;

import android.widget.TextView;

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

import server.BlogsSupport;

import static org.junit.Assert.assertEquals;

/** The community tab: its tabs, the feed page by page, and the stored first page when offline. */
@RunWith(RobolectricTestRunner.class)
public class CommunityFeedTest {

    @Before
    public void setUp() throws Exception {
        BlogsSupport.start();
    }

    @After
    public void tearDown() {
        BlogsSupport.stop();
    }

    @Test
    public void feedShowsTabsAndPostsPageByPage() throws Exception {
        BlogsSupport.login("author", "作者");
        for (int i = 1; i <= 25; i++) {
            BlogsSupport.post("第" + i + "条", "", "");
        }
        BlogsSupport.login("reader", "读者");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogsSupport.click(main.findViewById(R.id.tab_community));
        RecyclerView list = main.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) list.getAdapter();
        BlogsSupport.waitFor(() -> adapter.getData().size() == 20);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("关注", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabName)).getText().toString());
        assertEquals("第25条", adapter.getData().get(0).getDescription());

        list.scrollToPosition(adapter.getItemCount() - 1);
        BlogsSupport.waitFor(() -> adapter.getData().size() == 25);
        assertEquals("第1条", adapter.getData().get(24).getDescription());

        // without the server the tab shows its stored first page
        System.setProperty("snake.server", "http://127.0.0.1:1");
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogsSupport.click(offline.findViewById(R.id.tab_community));
        RecyclerView stored = offline.findViewById(R.id.rv_blog);
        BlogsSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(20, ((BlogAdapter) stored.getAdapter()).getData().size());
    }
}
