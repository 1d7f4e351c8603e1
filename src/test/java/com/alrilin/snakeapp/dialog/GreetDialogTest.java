package com.alrilin.snakeapp.dialog;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static server.TestServer.click;
import static server.TestServer.login;
import static server.TestServer.waitFor;

/** The batch greet: the main screen offers it, the picked users are greeted. */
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
        String a = login("greet-a");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("greet") != null);
        GreetDialog dialog = (GreetDialog) activity.getSupportFragmentManager().findFragmentByTag("greet");
        waitFor(() -> !dialog.adapter.getData().isEmpty());
        assertEquals(2, dialog.adapter.getData().size());
        int cPos = c.equals(dialog.adapter.getData().get(0).user.userId) ? 0 : 1;
        click(TestServer.item(dialog.rv_greet, cPos).findViewById(R.id.iv_check));
        click(dialog.btn_greet);
        waitFor(() -> dialog.dismissed);
        assertNotNull(TestServer.row("greets", a + ">" + b));
        assertNull(TestServer.row("greets", a + ">" + c));
    }
}
