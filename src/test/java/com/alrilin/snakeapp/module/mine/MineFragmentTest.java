package com.alrilin.snakeapp.module.mine;

import static com.alrilin.snakeapp.module.mine.MineTestSupport.await;
import static com.alrilin.snakeapp.module.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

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
import server.StandInServer;

/** The "me" tab (MineFragment, found by its views: it builds once the community screens do). */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private StandInServer server;
    private UserProfile2 me;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        assumeTrue(MineTestSupport.built("com.alrilin.snakeapp.module.mine.MineFragment"));
        server = MineTestSupport.startServer();
        me = MineTestSupport.login(1);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> text(R.id.coin_num_tv).length() > 0);
        MineTestSupport.settle();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void meTabShowsTheUserMenuAndBalance() {
        assertEquals(me.getNickname(), text(R.id.tv_name));
        assertEquals("ID：" + me.getUsername(), text(R.id.tv_id));
        assertEquals("我的金币", text(R.id.coin_title));
        assertEquals("金币：0", text(R.id.coin_num_tv));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.function_rv)).getAdapter().getItemCount());

        activity.findViewById(R.id.charge_tv).performClick();
        assertEquals("https://app.example/pay/shop.php", shadowOf(activity).getNextStartedActivity().getDataString());

        ViewGroup menu = activity.findViewById(R.id.ll_control_menu);
        assertEquals(5, menu.getChildCount());
        for (int i = 0; i < menu.getChildCount(); i++) {
            menu.getChildAt(i).performClick();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void callSwitchChangesTheCallSetting() {
        activity.findViewById(R.id.white).performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(activity.findViewById(R.id.call_switch).isSelected());
        assertEquals(2, await(UserApi.getCallSetting(false).firstOrError()).getCallState());
    }
}
