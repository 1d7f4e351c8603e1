package com.alrilin.snakeapp.ui.activity;

import static com.alrilin.snakeapp.module.mine.MineTestSupport.await;
import static com.alrilin.snakeapp.module.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alrilin.snakeapp.module.mine.MineTestSupport;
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
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SignatureActivityTest {

    private StandInServer server;
    private UserProfile2 me;

    @Before
    public void setUp() throws Exception {
        server = MineTestSupport.startServer();
        me = MineTestSupport.login(2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signatureIsEditedAndSaved() {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        activity.etSignature.setText("喜欢旅行和摄影");
        assertEquals("7/50", activity.tvNum.getText().toString());

        activity.findViewById(R.id.tv_title_right).performClick();
        waitFor(activity::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("喜欢旅行和摄影", await(UserManager.getUserProfile(me.getUserId())).getSignText());
    }

    @Test
    public void emptySignatureIsNotSent() {
        SignatureActivity activity = Robolectric.buildActivity(SignatureActivity.class).setup().get();
        activity.etSignature.setText("   ");

        activity.findViewById(R.id.tv_title_right).performClick();

        assertEquals("请输入个性签名", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", await(UserManager.getUserProfile(me.getUserId())).getSignText());
    }
}
