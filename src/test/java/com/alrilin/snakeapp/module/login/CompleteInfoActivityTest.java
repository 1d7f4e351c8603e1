/*
 * Covers the profile form shown after first login. setUp logs in a new user and opens the form
 * once a nickname has been filled in. submit() picks a gender, taps start and confirms the age
 * notice. A default birth date saves the profile and opens the main screen. A birth date ten years
 * back is refused, and setinfo stays 1.
 */
package com.alrilin.snakeapp.module.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Map;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static server.TestServer.click;
import static server.TestServer.nextStarted;
import static server.TestServer.open;
import static server.TestServer.waitFor;

@RunWith(RobolectricTestRunner.class)
public class CompleteInfoActivityTest {

    private String uid;
    private CompleteInfoActivity form;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // The user id is kept so the tests can read the user's row from the server.
        uid = TestServer.login("carrier-token-9");
        form = open(new Intent(RuntimeEnvironment.getApplication(), CompleteInfoActivity.class));
        waitFor(() -> form.nick_name_et.length() > 0);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Picks a gender (which brings a new random name), taps start and confirms the age notice. */
    private void submit() throws Exception {
        // Cleared first, so the wait below sees the new name that choosing a gender brings, not
        // the one from setUp.
        form.nick_name_et.setText("");
        click(form.findViewById(R.id.woman));
        waitFor(() -> form.nick_name_et.length() > 0);
        click(form.btn_start);
        click(form.underageDialog.getView().findViewById(R.id.btn_save));
    }

    @Test
    public void completedProfileOpensMainScreen() throws Exception {
        submit();
        waitFor(() -> form.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        Map<String, Object> user = TestServer.row("users", uid);
        // setinfo goes from 1 to 0 when the profile is completed, as the refused case below shows.
        assertEquals(0, user.get("setinfo"));
        // The woman option is stored as gender 2. The birthday is the form's default, since no
        // date was picked.
        assertEquals(2, user.get("gender"));
        assertEquals("2000-1-1", user.get("birthday"));
        assertEquals(form.nick_name_et.getText().toString(), user.get("nickname"));
    }

    @Test
    public void underageBirthdayIsRefused() throws Exception {
        click(form.findViewById(R.id.birth_ll));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's content root holds the DatePicker at child 0 and the confirm button at
        // child 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Ten years before the current year, so the user is well under 18.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 10;
        ((DatePicker) root.getChildAt(0)).updateDate(year, 0, 1);
        click((Button) root.getChildAt(1));
        // Month 0 shows as 1, so the label is 1-based and not zero-padded.
        assertEquals(year + "-1-1", form.birth_tv.getText().toString());

        submit();
        waitFor(() -> "未满18岁不能注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // Nothing was started, so the form stays the current screen.
        assertNull(nextStarted());
        // setinfo stays 1, so the server did not complete the profile.
        assertEquals(1, TestServer.row("users", uid).get("setinfo"));
    }
}
