/*
 * Checks the signature editor against TestServer for a logged-in account. Typed text updates the
 * count out of 50, and saving stores the text on the server's profile and closes the screen. Text
 * of only spaces is refused with a prompt toast, and the stored signature stays empty.
 */
package com.alrilin.snakeapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static server.TestServer.await;
import static server.TestServer.waitFor;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.UserManager;
import model.UserProfile2;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    private UserProfile2 me;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("mine");
        me = TestServer.profile(2);
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void signatureIsEditedAndSaved() {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        activity.etSignature.setText("喜欢旅行和摄影");
        // The seven typed characters give 7/50, so the counter counts characters rather than
        // bytes.
        assertEquals("7/50", activity.tvNum.getText().toString());

        activity.findViewById(R.id.tv_title_right).performClick();
        // The save runs asynchronously, so the test waits for the screen to finish before checking
        // the toast and the server.
        waitFor(activity::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("喜欢旅行和摄影", await(UserManager.getUserProfile(me.getUserId())).getSignText());
    }

    @Test
    public void emptySignatureIsNotSent() {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        // Three spaces count as empty input.
        activity.etSignature.setText("   ");

        activity.findViewById(R.id.tv_title_right).performClick();

        // The refusal toast shows, the screen stays open, and nothing is sent, so the server keeps
        // the account's empty signature.
        assertEquals("请输入个性签名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", await(UserManager.getUserProfile(me.getUserId())).getSignText());
    }
}
