/*
 * Robolectric tests of the batch greet dialog against a local test server. The first test logs in
 * three users, opens MainActivity, waits for it to show the greet fragment, unticks one candidate
 * and checks the server recorded only the other greet. The second greets once through AppApi,
 * shows the dialog again and expects the recharge alert with no new greet row.
 */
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

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.click;
import static server.TestServer.login;
import static server.TestServer.waitFor;

/** The batch greet: the main screen offers it, the picked users are greeted; a greet that costs coins asks for a recharge. */
@RunWith(RobolectricTestRunner.class)
public class GreetDialogTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void greetsThePickedUsers() throws Exception {
        String b = login("greet-b");
        String c = login("greet-c");
        // The assertions below show a as the greeter and b and c as the two candidates, so the
        // last login is the active session.
        String a = login("greet-a");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity adds the dialog by itself under the tag "greet", so the test polls until it
        // appears and then until its list fills.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("greet") != null);
        GreetDialog dialog = (GreetDialog) activity.getSupportFragmentManager().findFragmentByTag("greet");
        waitFor(() -> !dialog.adapter.getData().isEmpty());
        assertEquals(2, dialog.adapter.getData().size());
        // The list order is not fixed, so c's row is found by its user id.
        int cPos = c.equals(dialog.adapter.getData().get(0).user.userId) ? 0 : 1;
        // Tapping c's check takes c out of the batch, as the missing a>c row confirms.
        click(TestServer.item(dialog.rv_greet, cPos).findViewById(R.id.iv_check));
        click(dialog.btn_greet);
        waitFor(() -> dialog.dismissed);
        assertNotNull(TestServer.row("greets", a + ">" + b));
        assertNull(TestServer.row("greets", a + ">" + c));
    }

    @Test
    public void secondBatchAsksForRecharge() throws Exception {
        String b = login("greet-b");
        login("greet-a");
        GreetData data = TestServer.await(AppApi.getGreetData());
        // This single greet is the only row expected at the end, so the dialog's second batch must
        // add none.
        TestServer.await(AppApi.getUserScene(b, "你好", "1", "fullscreen"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GreetDialog dialog = new GreetDialog().setGreetData(data);
        dialog.show(activity.getSupportFragmentManager(), "again");
        waitFor(() -> dialog.btn_greet != null);
        click(dialog.btn_greet);
        waitFor(() -> dialog.dismissed);
        // The alert is recognised by its recharge title string, and the unchanged row count shows
        // the refused batch greeted nobody.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(activity.getString(R.string.recharge_title), shadowOf(alert).getTitle().toString());
        assertEquals(1, TestServer.rows("greets").size());
    }
}
