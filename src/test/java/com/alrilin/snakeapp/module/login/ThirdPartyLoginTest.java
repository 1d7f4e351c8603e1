/*
 * Runs the WeChat and QQ login buttons of TPLoginActivity end to end against TestServer. Each
 * button starts an action activity for a result. The test plays the provider's part, either by
 * sending a WeChat response through MMessageActV2 or by feeding QQ's token reply as an activity
 * result. Once the action activity finishes, its result is handed back to the login screen, which
 * must open CompleteInfoActivity with the provider's user info in USER_INFO_EXTRA.
 */
package com.alrilin.snakeapp.module.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.alrilin.snakeapp.thirdparty.qq.QQActionActivity;
import com.alrilin.snakeapp.thirdparty.wx.WXActionActivity;
import com.dalretec.modellib.data.model.QQUserInfo;
import com.dalretec.modellib.data.model.WXUserInfo;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import qqsdk.Tencent;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.click;
import static server.TestServer.launch;
import static server.TestServer.nextStarted;
import static server.TestServer.open;
import static server.TestServer.waitFor;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyLoginTest {

    /**
     * The Robolectric application, used for the package name, the package manager and the
     * activities started through it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** Consents and taps a login button; gives the screen it started for a result. */
    private ShadowActivity.IntentForResult tap(TPLoginActivity login, int buttonId) {
        click(login.tvAgreementCheck);
        click(login.findViewById(buttonId));
        // The screen is started for a result, so it is read from the login activity's shadow
        // rather than from the application's start list.
        return shadowOf(login).getNextStartedActivityForResult();
    }

    /** Hands a finished sign-in screen's result back to the login screen, then gives what it opens. */
    private Intent returnResult(TPLoginActivity login, ShadowActivity.IntentForResult started, Activity signIn) throws Exception {
        // The sign-in screen finishes asynchronously; only after that are its result code and
        // result intent set.
        waitFor(signIn::isFinishing);
        // Drains every activity already queued on the application, so the one returned at the end
        // can only come from the result delivered below.
        while (nextStarted() != null) {
            // only what the result opens is looked at
        }
        // receiveResult calls the login screen's onActivityResult with the original request intent
        // and the sign-in screen's result.
        shadowOf(login).receiveResult(started.intent, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return nextStarted();
    }

    @Test
    public void weChatLoginOpensProfileFormWithWeChatName() throws Exception {
        TPLoginActivity login = launch();
        // fr_wenxin is the WeChat button, and it must start WXActionActivity for a result.
        ShadowActivity.IntentForResult started = tap(login, R.id.fr_wenxin);
        assertEquals(WXActionActivity.class.getName(), started.intent.getComponent().getClassName());

        // WeChat answers the app's entry activity with an authorisation code
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts the app's WeChat entry activity, and the started intent is then read from
        // the application.
        MMessageActV2.send(app, args);
        Intent answer = nextStarted();
        assertEquals("com.xiachen.snake.wxapi.WXEntryActivity", answer.getComponent().getClassName());
        ActivityInfo entry = app.getPackageManager().getActivityInfo(answer.getComponent(), 0);
        // The entry is an alias whose targetActivity is WXActionActivity, so the response reaches
        // the same class that started the login.
        assertEquals(WXActionActivity.class.getName(), entry.targetActivity);
        // Building WXActionActivity from the answer intent lets it handle the authorisation code
        // and finish with its result.
        Activity wx = Robolectric.buildActivity(WXActionActivity.class, answer).setup().get();

        Intent next = returnResult(login, started, wx);
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(((WXUserInfo) next.getSerializableExtra(CompleteInfoActivity.USER_INFO_EXTRA)).nickname.startsWith("微信用户"));
    }

    @Test
    public void qqLoginOpensProfileFormWithQqName() throws Exception {
        // Marking the QQ client as installed lets QQActionActivity go on to start QQ's sign-in for
        // a result.
        Tencent.clientInstalled = true;
        TPLoginActivity login = launch();
        ShadowActivity.IntentForResult started = tap(login, R.id.fr_qq);
        QQActionActivity qq = open(started.intent);
        ShadowActivity.IntentForResult signIn = shadowOf(qq).getNextStartedActivityForResult();
        // The sign-in must be requested with Tencent.REQUEST_LOGIN.
        assertEquals(Tencent.REQUEST_LOGIN, signIn.requestCode);

        // the QQ app signs its user in and answers with the token
        String reply;
        // The token reply is fetched from the test server's oauth token endpoint for account
        // 20001, so it has the shape the QQ flow parses.
        try (InputStream in = new URL(TestServer.server.url() + "/oauth2.0/token?account=20001").openStream()) {
            reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Delivering the reply as the sign-in result, under EXTRA_RESPONSE, lets QQActionActivity
        // fetch the user and finish.
        shadowOf(qq).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra(Tencent.EXTRA_RESPONSE, reply));

        Intent next = returnResult(login, started, qq);
        assertEquals(CompleteInfoActivity.class.getName(), next.getComponent().getClassName());
        QQUserInfo user = (QQUserInfo) next.getSerializableExtra(CompleteInfoActivity.USER_INFO_EXTRA);
        assertTrue(user.nickname.startsWith("QQ用户"));
        // The union id must be "UID_" followed by the openid; substring strips the four-character
        // prefix before comparing.
        assertEquals(user.openid, user.unionId.substring("UID_".length()));
    }
}
