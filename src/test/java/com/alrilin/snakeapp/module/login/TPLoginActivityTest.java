package com.alrilin.snakeapp.module.login;

import android.content.Intent;

import com.alrilin.snakeapp.module.MainActivity;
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
import callback.RequestCallback2;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import model.UserProfile2;
import server.LoginSupport;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.LoginSupport.click;
import static server.LoginSupport.launch;
import static server.LoginSupport.loginByCarrier;
import static server.LoginSupport.nextStarted;
import static server.LoginSupport.waitFor;

@RunWith(RobolectricTestRunner.class)
public class TPLoginActivityTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginSupport.start();
    }

    @After
    public void tearDown() {
        LoginSupport.stop(server);
    }

    @Test
    public void loginWaitsForConsent() throws Exception {
        TPLoginActivity activity = launch();
        click(activity.findViewById(R.id.tv_login_or_regist));
        assertEquals("请勾选同意再进行登录", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void oneClickLoginOfNewUserOpensProfileForm() throws Exception {
        JVerificationInterface.carrierToken = "carrier-token-1";
        TPLoginActivity activity = launch();
        click(activity.tvAgreementCheck);
        click(activity.findViewById(R.id.tv_login_or_regist));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(1, LoginSupport.user(server, LoginSupport.account(server, "fast:carrier-token-1")).get("setinfo"));
    }

    @Test
    public void loginShowsConnectionFailure() throws Exception {
        server.stop();
        JVerificationInterface.carrierToken = "carrier-token-2";
        TPLoginActivity activity = launch();
        click(activity.tvAgreementCheck);
        click(activity.findViewById(R.id.tv_login_or_regist));
        waitFor(() -> "连接超时".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    @Test
    public void loggedInUserStartsOnMainScreen() throws Exception {
        String uid = loginByCarrier("carrier-token-3");
        boolean[] done = new boolean[1];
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
        waitFor(() -> done[0]);
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, true);

        TPLoginActivity activity = launch();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
