/*
 * Drives the post-detail screen end to end through Robolectric against a test server started
 * before each test and stopped after it. Each test seeds posts and comments through the app's own
 * API calls, switching the logged-in user as needed, and then opens the post from the community
 * feed. It then checks both the screen and the server's stored rows. The detail screen's result is
 * handed back to the feed by hand, so the tests can check the count and removal the feed shows
 * after the screen closes.
 */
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
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post opened from the feed: its comments, commenting (not empty), praise, flowers and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BlogDetailTest {

    /**
     * Kept after opening a post so a test can hand the detail screen's result back to this
     * activity and then read the feed again.
     */
    private MainActivity main;
    private RecyclerView feed;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Opens the feed as the user now logged in and taps its first post, the one with that text. */
    private BlogDetailActivity openFirstPost(String text) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        feed = main.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) feed.getAdapter();
        // Waits until the feed holds exactly one post with the expected text, so the tap on
        // position 0 opens the post just created and not an earlier or partly loaded list.
        TestServer.waitFor(() -> adapter.getData().size() == 1 && text.equals(adapter.getData().get(0).getDescription()));
        TestServer.click(feed.getLayoutManager().findViewByPosition(0));
        // The detail screen is built from the intent the tap started, not launched directly, so it
        // gets whatever extras the feed put into it.
        return TestServer.open(TestServer.nextStarted());
    }

    @Test
    public void commentsShowAndTheUserReplies() throws Exception {
        TestServer.login("author");
        TestServer.await(AppApi.requestJoin("今天天气好", "", "", 0));
        String blogId = (String) TestServer.rows("blogs").get(0).get("blogId");
        // The friend's id is kept to check, at the end, that the reply points at this user.
        String friend = TestServer.login("friend");
        TestServer.await(AppApi.addComment(blogId, null, "沙发"));
        // Switching back makes the author the viewer, so the reply comes from the author.
        TestServer.login("author");

        BlogDetailActivity detail = openFirstPost("今天天气好");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        TestServer.waitFor(() -> detail.commentAdapter.getData().size() == 1);
        assertEquals("沙发", detail.commentAdapter.getData().get(0).getContent());

        // Sending with the field still empty must show a toast and store nothing, so the stored
        // comment count stays at 1.
        TestServer.click(detail.findViewById(R.id.btn_send_comment));
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(1, TestServer.rows("comments").size());

        // The friend's comment is the list's only item, yet it is reached at layout position 1.
        // Tapping it makes that comment the reply target, which the replyUserId check below
        // confirms.
        TestServer.click(comments.getLayoutManager().findViewByPosition(1));
        ((EditText) detail.findViewById(R.id.et_comment)).setText("谢谢");
        TestServer.click(detail.findViewById(R.id.btn_send_comment));
        TestServer.waitFor(() -> detail.commentAdapter.getData().size() == 2);
        assertEquals("评论成功，等待后台审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> reply = TestServer.rows("comments").get(1);
        assertEquals("谢谢", reply.get("content"));
        assertEquals(friend, reply.get("replyUserId"));
    }

    @Test
    public void aPostWithMoreCommentsThanAPageKeepsItsCount() throws Exception {
        TestServer.login("author");
        TestServer.await(AppApi.requestJoin("热门动态", "", "", 0));
        String blogId = (String) TestServer.rows("blogs").get(0).get("blogId");
        // The loop stores 21 comments, one more than the 20 the detail list loads at first, so a
        // count taken from the loaded rows would differ from the real total.
        for (int i = 0; i < 21; i++) {
            TestServer.await(AppApi.addComment(blogId, null, "评论" + i));
        }
        BlogDetailActivity detail = openFirstPost("热门动态");
        TestServer.waitFor(() -> detail.commentAdapter.getData().size() == 20);

        // Captures the request main used, so the result can be delivered against it.
        Intent request = TestServer.startedForResult(main, BlogDetailActivity.class);
        detail.onBackPressed();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // The feed shows 21, the server's total, not the 20 rows loaded into the detail screen.
        assertEquals("21", ((BlogAdapter) feed.getAdapter()).getData().get(0).getCommentCount());
    }

    @Test
    public void theUserPraisesSendsAFlowerAndDeletesTheirPost() throws Exception {
        TestServer.login("author");
        TestServer.await(AppApi.requestJoin("我的动态", "", "", 0));
        BlogDetailActivity detail = openFirstPost("我的动态");
        Map<String, Object> post = TestServer.rows("blogs").get(0);

        TestServer.click(detail.findViewById(R.id.tv_praise));
        TextView praise = detail.findViewById(R.id.tv_praise);
        TestServer.waitFor(() -> "1".equals(praise.getText().toString()));
        // Here the stored praise count is compared as the number 1, while the flower count below
        // is compared as the string "1".
        assertEquals(1, post.get("praiseCount"));

        TestServer.click(detail.findViewById(R.id.flower_ll));
        // Sending a flower goes through a confirm popup. Its sure button is taken from the latest
        // popup window.
        TestServer.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure_btn));
        TestServer.waitFor(() -> "1".equals(((TextView) detail.findViewById(R.id.tv_flower_num)).getText().toString()));
        assertEquals("1", post.get("flowerCount"));

        Intent request = TestServer.startedForResult(main, BlogDetailActivity.class);
        TestServer.click(detail.findViewById(R.id.tv_delete));
        // Deleting only goes ahead after the positive button of the confirm dialog.
        TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        TestServer.waitFor(detail::isFinishing);
        assertTrue(TestServer.rows("blogs").isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        // Once main gets the OK result, the deleted post must leave the feed, which empties.
        assertEquals(0, ((BlogAdapter) feed.getAdapter()).getData().size());
    }
}
