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

import server.BlogsSupport;

import static org.junit.Assert.assertEquals;

/** Topics: the strip on the community tab, the topics page (recent and the user's own), a topic's posts. */
@RunWith(RobolectricTestRunner.class)
public class BlogTopicTest {

    @Before
    public void setUp() throws Exception {
        BlogsSupport.start();
    }

    @After
    public void tearDown() {
        BlogsSupport.stop();
    }

    @Test
    public void topicsListAndOpen() throws Exception {
        BlogsSupport.login("author", "作者");
        BlogsSupport.post("火锅真好吃", "", "");
        BlogsSupport.rows("blogs").get(0).put("topicId", "2");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogsSupport.click(main.findViewById(R.id.tab_community));
        RecyclerView strip = main.findViewById(R.id.rl_topic);
        BlogsSupport.waitFor(() -> strip.getAdapter().getItemCount() == 4);
        BlogsSupport.click(strip.getLayoutManager().findViewByPosition(3).findViewById(R.id.tv_topic));

        BlogTopicActivity topics = BlogsSupport.open(BlogsSupport.nextStarted());
        BlogsSupport.waitFor(() -> topics.recentAdapter.getData().size() == 4);
        assertEquals(1, topics.historyAdapter.getData().size());
        assertEquals("美食", topics.historyAdapter.getData().get(0).name);

        RecyclerView recent = topics.findViewById(R.id.rl_recent_topic);
        BlogsSupport.click(recent.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_topic));
        BlogListActivity topic = BlogsSupport.open(BlogsSupport.nextStarted());
        assertEquals("#美食", topic.getTitle().toString());
        RecyclerView posts = topic.findViewById(R.id.rv_blog);
        BlogsSupport.waitFor(() -> posts.getAdapter().getItemCount() > 0);
        assertEquals("火锅真好吃", ((TextView) posts.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_desc)).getText().toString());
    }
}
