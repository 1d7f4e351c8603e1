/*
 * Searches for users by id on the search screen. A known id opens that user's profile; an unknown
 * id shows a toast and opens nothing. search() builds a new screen for each call, types the text
 * and taps the search button.
 */
package com.alrilin.snakeapp.module.home;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.TestServer;

import static server.TestServer.login;
import static server.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {


    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private SearchActivity search(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.etUserid.setText(text);
        activity.btnSearch.performClick();
        return activity;
    }

    @Test
    public void findsAUserByIdAndOpensTheirPage() {
        String other = login("someone");
        login("me");
        // The id is padded with spaces, so the test passing means the screen trims the input
        // before searching.
        SearchActivity activity = search(" " + other + " ");
        // peek does not consume the intent, so the get below still returns it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.alrilin.snakeapp.module.home.FriendDetailsActivity", opened.getComponent().getClassName());
        assertEquals(other, opened.getStringExtra("userid"));
    }

    @Test
    public void saysSoWhenNoUserHasTheId() {
        login("me");
        // No login in this test created this id, so the server has no such user.
        SearchActivity activity = search("99999");
        waitFor(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
