package com.alrilin.snakeapp.module.blogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import api.AppApi;
import server.BlogsSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post opened from the feed: its comments, commenting (not empty), praise, flowers and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BlogDetailTest {

    private MainActivity main;
    private RecyclerView feed;

    @Before
    public void setUp() throws Exception {
        BlogsSupport.start();
    }

    @After
    public void tearDown() {
        BlogsSupport.stop();
    }

    /** Opens the feed as the user now logged in and taps its first post, the one with that text. */
    private BlogDetailActivity openFirstPost(String text) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlogsSupport.click(main.findViewById(R.id.tab_community));
        feed = main.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) feed.getAdapter();
        BlogsSupport.waitFor(() -> adapter.getData().size() == 1 && text.equals(adapter.getData().get(0).getDescription()));
        BlogsSupport.click(feed.getLayoutManager().findViewByPosition(0));
        return BlogsSupport.open(BlogsSupport.nextStarted());
    }

    @Test
    public void commentsShowAndTheUserReplies() throws Exception {
        BlogsSupport.login("author", "作者");
        BlogsSupport.post("今天天气好", "", "");
        String blogId = (String) BlogsSupport.rows("blogs").get(0).get("blogId");
        String friend = BlogsSupport.login("friend", "朋友");
        AppApi.addComment(blogId, null, "沙发").subscribe((r, e) -> { });
        BlogsSupport.waitFor(() -> BlogsSupport.rows("comments").size() == 1);
        BlogsSupport.login("author", "作者");

        BlogDetailActivity detail = openFirstPost("今天天气好");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        BlogsSupport.waitFor(() -> detail.commentAdapter.getData().size() == 1);
        assertEquals("沙发", detail.commentAdapter.getData().get(0).getContent());

        BlogsSupport.click(detail.findViewById(R.id.btn_send_comment));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, BlogsSupport.rows("comments").size());

        BlogsSupport.click(comments.getLayoutManager().findViewByPosition(1));
        ((EditText) detail.findViewById(R.id.et_comment)).setText("谢谢");
        BlogsSupport.click(detail.findViewById(R.id.btn_send_comment));
        BlogsSupport.waitFor(() -> detail.commentAdapter.getData().size() == 2);
        assertEquals("评论成功，等待后台审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> reply = BlogsSupport.rows("comments").get(1);
        assertEquals("谢谢", reply.get("content"));
        assertEquals(friend, reply.get("replyUserId"));
    }

    @Test
    public void theUserPraisesSendsAFlowerAndDeletesTheirPost() throws Exception {
        BlogsSupport.login("author", "作者");
        BlogsSupport.post("我的动态", "", "");
        BlogDetailActivity detail = openFirstPost("我的动态");
        Map<String, Object> post = BlogsSupport.rows("blogs").get(0);

        BlogsSupport.click(detail.findViewById(R.id.tv_praise));
        TextView praise = detail.findViewById(R.id.tv_praise);
        BlogsSupport.waitFor(() -> "1".equals(praise.getText().toString()));
        assertEquals(1, post.get("praiseCount"));

        BlogsSupport.click(detail.findViewById(R.id.flower_ll));
        BlogsSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure_btn));
        BlogsSupport.waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_flower_num)).getText().toString()));
        assertEquals("1", post.get("flowerCount"));

        Intent request = BlogsSupport.startedForResult(main, BlogDetailActivity.class);
        BlogsSupport.click(detail.findViewById(R.id.tv_delete));
        BlogsSupport.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        BlogsSupport.waitFor(detail::isFinishing);
        assertTrue(BlogsSupport.rows("blogs").isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals(0, ((BlogAdapter) feed.getAdapter()).getData().size());
    }
}
