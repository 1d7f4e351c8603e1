/*
 * Builds server state through AppApi and TestServer, switching users with login, then opens
 * MainActivity's community tab and checks the feed adapter, the tabs and the tips. The first test
 * creates 25 posts and reads them back as a page of 20, then as 25 after scrolling. It then stops
 * the server and opens a second MainActivity to see the stored first page. The second test has one
 * user comment on another's post and post as a followed user, so the tip and the follow tab's
 * badge each count 1.
 */
package com.alrilin.snakeapp.module.blogs;

import android.content.Intent;
import android.view.View;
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
import static org.junit.Assert.assertTrue;

/**
 * The community tab: its tabs, the feed page by page, the stored first page when offline, and what is new
 * (the tip of news on one's posts, the follow tab's count of new posts).
 */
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
        // 25 posts make two pages: the first load shows 20, and scrolling to the end fetches the
        // remaining 5.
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
        // Posts come newest first: post 25 is at index 0, and post 1 ends up at index 24.
        assertEquals("第25条", adapter.getData().get(0).getDescription());

        // Scrolling to the last item is what triggers the fetch of the next page.
        list.scrollToPosition(adapter.getItemCount() - 1);
        TestServer.waitFor(() -> adapter.getData().size() == 25);
        assertEquals("第1条", adapter.getData().get(24).getDescription());

        // without the server the tab shows its stored first page (then tells of the failure)
        TestServer.server.stop();
        // The latest toast is kept so a new one can be noticed; a changed toast object signals
        // that the failed fetch has finished.
        Toast before = ShadowToast.getLatestToast();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(offline.findViewById(R.id.tab_community));
        RecyclerView stored = offline.findViewById(R.id.rv_blog);
        TestServer.waitFor(() -> ShadowToast.getLatestToast() != before);
        // The 20 items come from the first page stored while online, not the 25 shown after
        // paging.
        assertEquals(20, ((BlogAdapter) stored.getAdapter()).getData().size());
    }

    @Test
    public void newsOnMyPostShowsTheTipAndNewPostsOfFollowedUsersTheBadge() throws Exception {
        // friend is created first so that me can follow them; login returns the user id.
        String friend = TestServer.login("friend");
        TestServer.login("me");
        TestServer.await(AppApi.requestJoin("我的动态", "", "", 0));
        String mine = (String) TestServer.rows("blogs").get(0).get("blogId");
        TestServer.await(AppApi.addFollow(friend));
        TestServer.login("friend");
        // The comment is posted to the endpoint directly, with blogid naming my post.
        TestServer.post("/nearby/blogs/add_comments.php", "blogid", mine, "content", "写得真好");
        TestServer.await(AppApi.requestJoin("朋友的新动态", "", "", 0));
        TestServer.login("me");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        View tip = main.findViewById(R.id.ll_news_tips);
        // The tip shows the comment's text with an unread count of 1, and the badge on tab 1
        // counts friend's one new post.
        TestServer.waitFor(tip::isShown);
        assertTrue(((TextView) tip.findViewById(R.id.tv_tips)).getText().toString().contains("写得真好"));
        assertEquals("1", ((TextView) tip.findViewById(R.id.tv_unread)).getText().toString());
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        TextView badge = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_unread);
        assertTrue(badge.isShown());
        assertEquals("1", badge.getText().toString());

        // Tapping the tip hides it and starts BlogNewsActivity, whose list holds the one comment.
        TestServer.click(tip);
        assertEquals(View.GONE, tip.getVisibility());
        Intent intent = TestServer.nextStarted();
        assertEquals(BlogNewsActivity.class.getName(), intent.getComponent().getClassName());
        BlogNewsActivity news = TestServer.open(intent);
        RecyclerView list = news.findViewById(R.id.rv_news);
        TestServer.waitFor(() -> ((BlogNewsAdapter) list.getAdapter()).getData().size() == 1);
        assertTrue(TestServer.texts(TestServer.item(list, 0)).contains("写得真好"));
    }
}
