package com.alrilin.snakeapp.module.login;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.LoginSupport;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.LoginSupport.click;
import static server.LoginSupport.launch;
import static server.LoginSupport.nextStarted;
import static server.LoginSupport.open;
import static server.LoginSupport.waitFor;

@RunWith(RobolectricTestRunner.class)
public class LoginPhoneActivityTest {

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
    public void codeLoginOfNewNumberOpensProfileForm() throws Exception {
        TPLoginActivity login = launch();
        click(login.tvAgreementCheck);
        // one-click login is not available here, so the phone form opens
        click(login.findViewById(R.id.tv_login_or_regist));
        LoginPhoneActivity phone = open(nextStarted());
        click(phone.pwdView.findViewById(R.id.tv_switch));

        LoginPhoneCodeView form = phone.codeView;
        form.etPhone.setText("13800000001");
        click(form.findViewById(R.id.tv_get_code));
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        form.etCode.setText(LoginSupport.code(server, "13800000001"));
        click(form.findViewById(R.id.btn_login));

        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(CompleteInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(phone.isFinishing());
        assertNotNull(LoginSupport.account(server, "phone:13800000001"));
    }
}
