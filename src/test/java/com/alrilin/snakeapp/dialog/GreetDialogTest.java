package com.alrilin.snakeapp.dialog;

import android.app.AlertDialog;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import api.AppApi;
import model.GreetData;
import server.ChatTestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The batch greet: the main screen offers it, the picked users are greeted; a second batch asks for a recharge. */
@RunWith(RobolectricTestRunner.class)
public class GreetDialogTest {

    private ChatTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new ChatTestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void greetsThePickedUsers() throws Exception {
        String b = server.login("greet-b");
        String c = server.login("greet-c");
        String a = server.login("greet-a");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChatTestServer.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("greet") != null);
        GreetDialog dialog = (GreetDialog) activity.getSupportFragmentManager().findFragmentByTag("greet");
        ChatTestServer.pause();
        assertEquals(2, dialog.adapter.getData().size());
        int cPos = c.equals(dialog.adapter.getData().get(0).user.userId) ? 0 : 1;
        dialog.rv_greet.findViewHolderForAdapterPosition(cPos).itemView.findViewById(R.id.iv_check).performClick();
        ChatTestServer.pause();
        dialog.btn_greet.performClick();
        ChatTestServer.waitUntil(() -> dialog.dismissed);
        assertNotNull(server.row("greets", a + ">" + b));
        assertNull(server.row("greets", a + ">" + c));
    }

    @Test
    public void secondBatchAsksForRecharge() throws Exception {
        String b = server.login("greet-b");
        server.login("greet-a");
        GreetData data = ChatTestServer.await(AppApi.getGreetData());
        ChatTestServer.await(AppApi.getUserScene(b, "你好", "1", "fullscreen"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreetDialog dialog = new GreetDialog().setGreetData(data);
        dialog.show(activity.getSupportFragmentManager(), "again");
        ChatTestServer.pause();
        dialog.btn_greet.performClick();
        ChatTestServer.waitUntil(() -> dialog.dismissed);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.recharge_title), shadowOf(alert).getTitle().toString());
        assertEquals(1, server.count("greets"));
    }
}
