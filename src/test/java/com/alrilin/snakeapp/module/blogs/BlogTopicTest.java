/*
 * Follows one post from the community tab's topic strip to the topics page, and on to the list of
 * that topic's posts, all against TestServer. After the post is created, its stored row is given
 * topicId "2". The test then expects that topic in the user's history and in the recent list, and
 * expects its page to list the post.
 */
package com.alrilin.snakeapp.module.blogs;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.AppApi;
import server.TestServer;

import static org.junit.Assert.assertEquals;

/** Topics: the strip on the community tab, the topics page (recent and the user's own), a topic's posts. */
@RunWith(RobolectricTestRunner.class)
public class BlogTopicTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void topicsListAndOpen() throws Exception {
        TestServer.login("author");
        TestServer.await(AppApi.requestJoin("火锅真好吃", "", "", 0));
        // This write works because rows returns the server's own maps; it puts the post in topic
        // "2" without any API call.
        TestServer.rows("blogs").get(0).put("topicId", "2");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        RecyclerView strip = main.findViewById(R.id.rl_topic);
        // The strip is expected to hold 4 items; tapping the one at position 3 opens the topics
        // page.
        TestServer.waitFor(() -> strip.getAdapter().getItemCount() == 4);
        TestServer.click(strip.getLayoutManager().findViewByPosition(3).findViewById(R.id.tv_topic));

        BlogTopicActivity topics = TestServer.open(TestServer.nextStarted());
        TestServer.waitFor(() -> topics.recentAdapter.getData().size() == 4);
        // The user's own topics hold only the one topic the post was tagged with.
        assertEquals(1, topics.historyAdapter.getData().size());
        assertEquals("美食", topics.historyAdapter.getData().get(0).name);

        RecyclerView recent = topics.findViewById(R.id.rl_recent_topic);
        // Position 1 of the recent list is expected to be that same topic, so its page lists the
        // post.
        TestServer.click(recent.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_topic));
        BlogListActivity topic = TestServer.open(TestServer.nextStarted());
        // The page title is the topic's name prefixed with "#".
        assertEquals("#美食", topic.getTitle().toString());
        RecyclerView posts = topic.findViewById(R.id.rv_blog);
        TestServer.waitFor(() -> posts.getAdapter().getItemCount() > 0);
        assertEquals("火锅真好吃", ((TextView) posts.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_desc)).getText().toString());
    }
}
