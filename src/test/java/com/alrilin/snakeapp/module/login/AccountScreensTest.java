/*
 * Exercises account screens reached through app links. One test binds a phone number to the
 * logged-in account. The other changes a phone account's password and logs in with it.
 * Verification codes are read from the server's codes table rather than a message, and bindings
 * are checked in the server's accounts table.
 */
package com.alrilin.snakeapp.module.login;

import android.content.Intent;
import android.widget.EditText;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.UserManager;
import auth.AuthApi;
import server.TestServer;
import link.UrlRouter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.click;
import static server.TestServer.nextStarted;
import static server.TestServer.open;
import static server.TestServer.waitFor;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The code the server sent to a phone. */
    private static String code(String phone) {
        // Looks up the row keyed by the phone number; the cast fails if the code is not stored as
        // a string.
        return (String) TestServer.row("codes", phone).get("code");
    }

    private static <T extends android.app.Activity> T screen(Class<T> cls) throws Exception {
        // open builds the activity from the intent and returns it.
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static <T extends android.app.Activity> T link(String url) throws Exception {
        // The router only records the start; the activity is then built from the next started
        // intent.
        UrlRouter.open(RuntimeEnvironment.getApplication(), url);
        return open(nextStarted());
    }

    /** The screen a me-tab menu link opens. */

    @Test
    public void bindPhoneLinksNumberToAccount() throws Exception {
        String uid = TestServer.login("carrier-token-20");
        BindPhoneActivity bind = link("snake://bindphone");
        bind.etPhone.setText("13900000020");
        // The wait for the sent toast makes sure the code row exists before code() reads it.
        click(bind.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        bind.etCode.setText(code("13900000020"));
        click(bind.findViewById(R.id.btn_bind));

        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // The accounts row keyed by "phone:" plus the number must point at the logged-in user.
        assertEquals(uid, TestServer.row("accounts", "phone:13900000020").get("userid"));
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        // a phone account, logged in by a code sent to it
        await(UserManager.sendCode(4, "13900000021", "test-token"));
        // firstOrError turns the bind call into a single result that await can block on.
        await(AuthApi.bindPhone("13900000021", code("13900000021"), "", "test-token").firstOrError());
        ChangePasswordActivity change = link("snake://password");
        ((EditText) change.findViewById(R.id.et_new_pwd)).setText("snake123");
        ((EditText) change.findViewById(R.id.et_confirm_pwd)).setText("snake123");
        click(change.findViewById(R.id.btn_submit));
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        // Logging out first ensures the new password, not the old session, is what logs the user
        // in.
        UserManager.logout();
        LoginPhoneActivity login = screen(LoginPhoneActivity.class);
        login.pwdView.etPhone.setText("13900000021");
        login.pwdView.etPwd.setText("snake123");
        click(login.pwdView.findViewById(R.id.btn_login));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The first screen after login is the profile form, since this account never completed its
        // profile.
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
