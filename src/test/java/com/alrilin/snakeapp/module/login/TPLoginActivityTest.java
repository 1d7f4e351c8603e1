/*
 * Checks the start screen TPLoginActivity under Robolectric against TestServer. The login button
 * waits for the agreement box, and a one-click login with an unknown carrier token opens the
 * profile form. A stopped server shows a timeout toast, and a stored login skips straight to
 * MainActivity until the IM service reports a kick-out. JVerificationInterface.carrierToken sets
 * the token that one-click login yields, and the server's "accounts" rows for those logins are
 * keyed "fast:" followed by that token.
 */
package com.alrilin.snakeapp.module.login;

import android.content.Intent;

import com.alrilin.snakeapp.module.MainActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LocalAuthService;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import api.UserManager;
import callback.RequestCallback2;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import model.UserProfile2;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.click;
import static server.TestServer.launch;
import static server.TestServer.nextStarted;
import static server.TestServer.open;
import static server.TestServer.waitFor;

@RunWith(RobolectricTestRunner.class)
public class TPLoginActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void loginWaitsForConsent() throws Exception {
        TPLoginActivity activity = launch();
        click(activity.findViewById(R.id.tv_login_or_regist));
        // With the box unticked, the click only toasts and starts nothing.
        assertEquals("请勾选同意再进行登录", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void oneClickLoginOfNewUserOpensProfileForm() throws Exception {
        // The token chosen here decides which "accounts" row is looked up at the end.
        JVerificationInterface.carrierToken = "carrier-token-1";
        TPLoginActivity activity = launch();
        click(activity.tvAgreementCheck);
        click(activity.findViewById(R.id.tv_login_or_regist));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The account row links the token to a user id, whose "users" row must have setinfo equal
        // to 1.
        assertEquals(1, TestServer.row("users", (String) TestServer.row("accounts", "fast:carrier-token-1").get("userid")).get("setinfo"));
    }

    @Test
    public void loginShowsConnectionFailure() throws Exception {
        // Stopping only the HTTP server makes the login request fail with the timeout toast, while
        // TestServer.stop still runs in tearDown.
        TestServer.server.stop();
        JVerificationInterface.carrierToken = "carrier-token-2";
        TPLoginActivity activity = launch();
        click(activity.tvAgreementCheck);
        click(activity.findViewById(R.id.tv_login_or_regist));
        waitFor(() -> "连接超时".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    /** A logged-in user starts on the main screen; the account logging in elsewhere brings the login screen's notice. */
    @Test
    public void loggedInUserStartsOnMainScreenUntilLoggedInElsewhere() throws Exception {
        // TestServer.login logs in with this token and gives the account's uid.
        String uid = TestServer.login("carrier-token-3");
        boolean[] done = new boolean[1];
        // Completing the profile and then refetching it leaves a fully set-up user, which the
        // start screen is expected to send to MainActivity rather than the profile form.
        UserManager.completeUserInfo("小明", "2000-1-1", 1, null, "", null, "0")
                .flatMap(resp -> UserManager.getUserProfile(uid))
                .subscribe(new RequestCallback2<UserProfile2>() {
                    @Override
                    public void onSuccess(UserProfile2 profile) {
                        done[0] = true;
                    }

                    @Override
                    public void onError(String msg) {
                    }
                });
        // The chain runs asynchronously; the one-element array holds a flag that the anonymous
        // callback can set.
        waitFor(() -> done[0]);
        // With consent already stored and a user logged in, launch forwards at once, so no wait is
        // needed before nextStarted.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);

        TPLoginActivity activity = launch();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        open(next);
        // the account logs in on another device: the IM server tells this one
        ((LocalAuthService) NIMClient.getService(AuthServiceObserver.class)).kickOut();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The kick-out reopens TPLoginActivity, which must show the kickout_notify dialog after
        // clearing both the current user and the login info.
        TPLoginActivity login = open(nextStarted());
        assertEquals(login.getString(R.string.kickout_notify), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNull(UserManager.getCurrentUser());
        assertNull(UserManager.getLoginInfo());
        // Nothing else is started after the login screen.
        assertNull(nextStarted());
    }
}
