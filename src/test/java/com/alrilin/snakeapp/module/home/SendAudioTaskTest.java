/*
 * Seeds a greeting audio for "me", sets the greet flag, and opens the home list holding the one
 * other user. It then taps that card's greet button. The check is that the newest chat message
 * with that user is an outgoing, already-read audio whose file holds more than 44 bytes, the size
 * of a standard WAV header.
 */
package com.alrilin.snakeapp.module.home;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.home.adapter.HomListAdapter;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import api.UserManager;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.TestServer.await;
import static server.TestServer.click;
import static server.TestServer.history;
import static server.TestServer.login;
import static server.TestServer.waitFor;

/** Greeting from a home card: the greeting audio is downloaded and saved into the chat history (read, no unread count). */
@RunWith(RobolectricTestRunner.class)
public class SendAudioTaskTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        controller.destroy();
        TestServer.stop();
    }

    @Test
    public void greetingSavesTheDownloadedAudio() throws Exception {
        String friend = login("greeted");
        login("me");
        // Stored through the app's API as "me", with the audio at hello.wav on the test server.
        await(UserManager.saveSayHello("", "", TestServer.server.url() + "/files/hello.wav", 1));
        // The flag is stored before the main screen is built.
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.DIALOG_GREET, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Uses HomeListTest's helpers to reach the home list.
        RecyclerView list = HomeListTest.list(HomeListTest.firstPage(controller.get()));
        HomListAdapter adapter = (HomListAdapter) list.getAdapter();
        // Only one other user exists, so the list holds one card.
        waitFor(() -> adapter.getData().size() == 1);

        // (the chat history outlives a test: the audio is the message that comes after the tap)
        List<IMMessage> before = history(friend);
        // The position skips the adapter's header views, landing on the first user card.
        click(TestServer.item(list, adapter.getHeaderLayoutCount()).findViewById(R.id.greet_ll));
        waitFor(() -> !history(friend).equals(before));
        IMMessage message = history(friend).get(0);
        assertEquals(MsgDirectionEnum.Out, message.getDirect());
        assertEquals(MsgStatusEnum.read, message.getStatus());
        File file = new File(((AudioAttachment) message.getAttachment()).getPath());
        assertTrue(file.length() > 44);
    }
}
