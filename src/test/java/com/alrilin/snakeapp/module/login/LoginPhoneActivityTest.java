/*
 * Drives the phone login screen under Robolectric against TestServer, which each test starts
 * before and stops after. The first test goes from the consent-gated start screen to the phone
 * form and switches it to code mode. It then requests a code, reads that code back from the
 * server's "codes" row, and expects the new number to reach the profile form with an account
 * created. The second test sets up a teenager-mode account through the APIs, then logs in by code
 * and by password and checks that both logins land on the teenager page with the local flag set.
 */
package com.alrilin.snakeapp.module.login;

import android.content.Intent;

import com.pingan.baselibs.utils.PropertiesUtil;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.click;
import static server.TestServer.launch;
import static server.TestServer.nextStarted;
import static server.TestServer.open;
import static server.TestServer.waitFor;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void codeLoginOfNewNumberOpensProfileForm() throws Exception {
        TPLoginActivity login = launch();
        // Ticking the agreement first is needed: with the box unticked the login button only shows
        // a consent toast, as TPLoginActivityTest's loginWaitsForConsent checks.
        click(login.tvAgreementCheck);
        // one-click login is not available here, so the phone form opens
        click(login.findViewById(R.id.tv_login_or_regist));
        LoginPhoneActivity phone = open(nextStarted());
        // The phone screen opens on its password view, and tv_switch moves it to codeView, whose
        // fields are used next.
        click(phone.pwdView.findViewById(R.id.tv_switch));

        LoginPhoneCodeView form = phone.codeView;
        form.etPhone.setText("13800000001");
        click(form.findViewById(R.id.tv_get_code));
        // Waiting for the code-sent toast ensures the send request has finished, so the "codes"
        // row read next exists.
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the server's stored row rather than typed as a constant, so it
        // matches whatever value the server made.
        form.etCode.setText((String) TestServer.row("codes", "13800000001").get("code"));
        click(form.findViewById(R.id.btn_login));

        // Login finishes asynchronously, and peeking does not consume the started intent, so
        // nextStarted below still returns it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(phone.isFinishing());
        // The account key is "phone:" followed by the number, so a non-null row shows an account
        // was made for this number.
        assertNotNull(TestServer.row("accounts", "phone:13800000001"));
    }

    /** Logging in by code and by password, an account in teenager mode reaches the teenager page. */
    @Test
    public void teenagerModeAccountLandsOnTeenagerPage() throws Exception {
        // a phone account with a password, whose settings the server keeps in teenager mode
        await(UserManager.sendCode(4, "13800000002", "test-token"));
        // Binding the phone with its code logs the account in and gives the user id, which keys
        // the settings row below.
        String uid = await(AuthApi.bindPhone("13800000002", (String) TestServer.row("codes", "13800000002").get("code"),
                "", "test-token").firstOrError()).getUserId();
        // Gives the logged-in account the password that the second half of the test logs in with.
        TestServer.post("/user/login/reset_passwd.php", "newPwd", "snake123", "confirmPwd", "snake123");
        // Setting teenagerMode directly in the server's settings row for this uid is what later
        // logins of this account should report.
        TestServer.row("settings", uid).put("teenagerMode", 1);
        // Logging out leaves no current user, so the screens opened next run the full login.
        UserManager.logout();

        LoginPhoneActivity phone = open(new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class));
        click(phone.pwdView.findViewById(R.id.tv_switch));
        LoginPhoneCodeView form = phone.codeView;
        form.etPhone.setText("13800000002");
        click(form.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        form.etCode.setText((String) TestServer.row("codes", "13800000002").get("code"));
        click(form.findViewById(R.id.btn_login));
        assertLandsOnTeenagerPage();

        UserManager.logout();
        // The code login already set TEENAGER_MODE_OPEN, so clearing it makes the second check
        // prove that the password login sets it again.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false);
        phone = open(new Intent(RuntimeEnvironment.getApplication(), LoginPhoneActivity.class));
        // Password login uses pwdView, the view the screen opens on, so no switch is needed here.
        phone.pwdView.etPhone.setText("13800000002");
        phone.pwdView.etPwd.setText("snake123");
        click(phone.pwdView.findViewById(R.id.btn_login));
        assertLandsOnTeenagerPage();
    }

    /**
     * Shared by both logins: it waits for a started activity, consumes it, checks that it is
     * TeenagerModeActivity, and then checks that the local teenager flag was turned on.
     */
    private static void assertLandsOnTeenagerPage() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(TeenagerModeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.TEENAGER_MODE_OPEN, false));
    }
}
