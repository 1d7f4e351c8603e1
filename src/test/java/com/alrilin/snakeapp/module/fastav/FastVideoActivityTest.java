/*
 * Drives the quick-video match screen against the test server in one sequence. It logs in, grants
 * camera and microphone, and opens the screen through its app link. It then checks the free tier,
 * then the paid tier, which must not start without coins, then the start button and finally
 * closing. Each step depends on the screen state the step before it left, so the steps cannot be
 * reordered.
 */
package com.alrilin.snakeapp.module.fastav;

import android.Manifest;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TestServer;

import link.UrlRouter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FastVideoActivityTest {

    @Before
    public void setUp() throws Exception {
        // Paired with TestServer.stop in tearDown, so the server runs only for the span of each
        // test.
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The pre-screen shows the free and the paid tiers; a paid match stays unpaid, a free one starts. */
    @Test
    public void showsTiersAndStartsAFreeMatch() throws Exception {
        TestServer.login("video");
        // Granted before the activity is set up, because setup() runs its create and resume steps
        // at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        UrlRouter.open(RuntimeEnvironment.getApplication(), "snake://fastvideo");
        // The router only records a started intent. The activity is built from that intent, so it
        // sees whatever extras the link produced.
        FastVideoActivity activity = Robolectric.buildActivity(FastVideoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The title is the sign that the screen has loaded, and the free-time and tier checks
        // below depend on it.
        TestServer.waitFor(() -> text(activity, R.id.tv_tips_title).equals("视频速配"));
        assertEquals("今日剩余免费时长10分钟", text(activity, R.id.free_time_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_unlimited_ll).getVisibility());

        TestServer.click(activity.findViewById(R.id.type_different_ll));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_different_ll).getVisibility());
        assertEquals("50金币/分钟", text(activity, R.id.ordinary_btn));
        TextView was = activity.findViewById(R.id.ordinary_times_tv);
        // The crossed-out old price is detected by masking the paint flags with
        // STRIKE_THRU_TEXT_FLAG; a nonzero result means the line is struck through.
        assertTrue((was.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        TestServer.click(activity.findViewById(R.id.btn_ordinary));
        // String.valueOf turns a missing toast into the text "null", so the condition stays false
        // instead of throwing while no toast has shown yet.
        TestServer.waitFor(() -> "金币不足，请先充值".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The paid button is still visible, meaning no paid match was started.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_ordinary).getVisibility());

        TestServer.click(activity.findViewById(R.id.btn_start));
        TestServer.waitFor(() -> text(activity, R.id.tv_tips_title).equals("正在为您匹配"));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_start).getVisibility());

        TestServer.click(activity.findViewById(R.id.iv_close));
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads a view's text through String.valueOf, so a null text gives "null". An id that is not a
     * TextView fails with ClassCastException.
     */
    private static String text(FastVideoActivity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
