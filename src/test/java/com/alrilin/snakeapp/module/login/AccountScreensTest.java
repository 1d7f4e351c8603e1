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
import link.UrlRouter;
import server.LoginSupport;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static server.LoginSupport.click;
import static server.LoginSupport.nextStarted;
import static server.LoginSupport.open;
import static server.LoginSupport.waitFor;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginSupport.start();
    }

    @After
    public void tearDown() {
        LoginSupport.stop(server);
    }

    private static <T extends android.app.Activity> T screen(Class<T> cls) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The screen a me-tab menu link opens. */
    private static <T extends android.app.Activity> T link(String url) throws Exception {
        UrlRouter.open(RuntimeEnvironment.getApplication(), url);
        return open(nextStarted());
    }

    @Test
    public void bindPhoneLinksNumberToAccount() throws Exception {
        String uid = LoginSupport.loginByCarrier("carrier-token-20");
        BindPhoneActivity bind = link("snake://bindphone");
        bind.etPhone.setText("13900000020");
        click(bind.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        bind.etCode.setText(LoginSupport.code(server, "13900000020"));
        click(bind.findViewById(R.id.btn_bind));

        waitFor(bind::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(uid, LoginSupport.account(server, "phone:13900000020"));
    }

    @Test
    public void changedPasswordLogsIn() throws Exception {
        LoginSupport.loginByPhone(server, "13900000021");
        ChangePasswordActivity change = link("snake://password");
        ((EditText) change.findViewById(R.id.et_new_pwd)).setText("snake123");
        ((EditText) change.findViewById(R.id.et_confirm_pwd)).setText("snake123");
        click(change.findViewById(R.id.btn_submit));
        waitFor(change::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());

        UserManager.logout();
        LoginPhoneActivity login = screen(LoginPhoneActivity.class);
        login.pwdView.etPhone.setText("13900000021");
        login.pwdView.etPwd.setText("snake123");
        click(login.pwdView.findViewById(R.id.btn_login));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
