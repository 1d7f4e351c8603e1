/*
 * Checks another user's profile page as seen by a second user. It seeds that user's post and album
 * photo through the server and opens the page by user id. It then checks the album, medals, posts
 * and gifts, following, an impression tag, and the jump to a post's detail. Requests act as
 * whoever logged in last, so all seeding happens before login("me").
 */
package com.alrilin.snakeapp.module.home;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import api.UserManager;
import model.UserProfile2;
import server.TestServer;

import static server.TestServer.await;
import static server.TestServer.login;
import static server.TestServer.post;
import static server.TestServer.texts;
import static server.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FriendDetailsActivityTest {

    /**
     * Assigned by the test and destroyed in tearDown before the server stops.
     */
    private ActivityController<FriendDetailsActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        controller.destroy();
        TestServer.stop();
    }

    @Test
    public void showsAProfileWithAlbumMedalsAndPostsAndFollows() throws Exception {
        // login returns the new user's id, and the two posts right after it act as that user.
        String other = login("other");
        post("/nearby/blogs/add.php", "description", "今天去爬山了");
        // A JSON array with one photo whose desc points at a file on the test server. That is why
        // the album check below expects exactly 1 item.
        post("/user/dating_album_photo/set.php", "photos", "[{\"position\":1,\"desc\":\"" + TestServer.server.url() + "/files/avatar_2.png\"}]");
        login("me");
        // The nickname is fetched from the server as "me", so the page is compared with what the
        // server returns rather than a fixed name.
        String nickname = await(UserManager.getUserProfile(other)).getNickname();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendDetailsActivity.class).putExtra("userid", other);
        controller = Robolectric.buildActivity(FriendDetailsActivity.class, intent).setup();
        FriendDetailsActivity page = controller.get();
        // Waits for both the name and all five impression tags, since the later checks index into
        // the tag list.
        waitFor(() -> nickname.equals(page.tvName.getText().toString()) && page.tagAdapter.getData().size() == 5);

        assertEquals(1, page.giftView.infoView.rv_photo.getAdapter().getItemCount());
        assertEquals(1, page.giftView.infoView.rvMedals.getAdapter().getItemCount());
        assertEquals(1, page.dynamicView.adapter.getData().size());
        assertEquals("今天去爬山了", page.dynamicView.adapter.getData().get(0).getContent());
        // Nothing was given to this user, so the gift resource list is empty.
        assertEquals(0, page.giftView.myResourceAdapter.getData().size());

        // Follow reaches the server.
        page.mBtnFollow.performClick();
        waitFor(() -> "已关注".equals(page.mBtnFollow.getText().toString()));
        UserProfile2 seen = await(UserManager.getUserProfile(other));
        // Read back through a fresh profile fetch, so this checks server state rather than the
        // button label.
        assertEquals(1, seen.isFollowed);

        // An impression tag given to the user shows selected and counted.
        page.tags_rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> page.tagAdapter.getData().get(0).selected);
        // texts collects the strings shown under the list. The tag label and its count appear as
        // "name count", here at count 1 after one tap.
        assertTrue(texts(page.tags_rv).contains("幽默 1"));

        // A post opens its detail.
        page.vp_content.setCurrentItem(1);
        waitFor(() -> page.dynamicView.rvDynamic.findViewHolderForAdapterPosition(0) != null);
        page.dynamicView.rvDynamic.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The start is recorded on the page's shadow. The data extra carries the post serialized
        // to text, so it contains the post body.
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals("com.alrilin.snakeapp.module.blogs.BlogDetailActivity", opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("data").contains("今天去爬山了"));
    }
}
