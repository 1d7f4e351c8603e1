/*
 * Checks the "me" tab of MainActivity against TestServer for a logged-in user. setUp opens the tab
 * and finds the MineFragment. It then waits until the balance text, the menu adapter and a
 * non-zero call state have all arrived, since the tests read all three. One test checks the shown
 * texts, and that the top-up button and each of the five menu entries start an activity. The other
 * test taps the call switch and confirms that the server's call setting became 2.
 */
package com.alrilin.snakeapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.waitFor;

import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowToast;

import api.UserApi;
import model.UserProfile2;
import server.TestServer;

/** The "me" tab: the user's menu and balance, and the call switch. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private UserProfile2 me;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("mine");
        // The profile supplies the nickname and username the tab is expected to show.
        me = TestServer.profile(1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_mine).performClick();
        // The fragment is found by type among those the activity's fragment manager holds after
        // the tab click.
        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // the balance, the menu and the call setting (which the switch reads) have arrived
        waitFor(() -> text(R.id.coin_num_tv).length() > 0 && mine.function_rv.getAdapter() != null
                && mine.callSetting.getCallState() != 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Reads the text of a TextView found by id in the activity.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheUserMenuAndBalance() {
        assertEquals(me.getNickname(), text(R.id.tv_name));
        assertEquals("ID：" + me.getUsername(), text(R.id.tv_id));
        assertEquals("我的金币", text(R.id.coin_title));
        assertEquals("金币：0", text(R.id.coin_num_tv));
        assertEquals("充值", text(R.id.charge_tv));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.function_rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.charge_tv).performClick();
        // The top-up button starts an activity whose data is the shop page URL.
        assertEquals("https://app.example/pay/shop.php", shadowOf(activity).getNextStartedActivity().getDataString());

        ViewGroup menu = activity.findViewById(R.id.ll_control_menu);
        // Each of the five menu children must start an activity; getNextStartedActivity consumes
        // it, so the next check sees only the next child's start.
        assertEquals(5, menu.getChildCount());
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).performClick();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void callSwitchChangesTheCallSetting() {
        // The click on white sends the new call setting and toasts on success.
        activity.findViewById(R.id.white).performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(activity.findViewById(R.id.call_switch).isSelected());
        // Reads the setting back from the server, which must now hold call state 2.
        assertEquals(2, await(UserApi.getCallSetting(false).firstOrError()).getCallState());
    }
}
