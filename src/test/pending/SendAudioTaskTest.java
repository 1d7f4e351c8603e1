package com.alrilin.snakeapp.module.home;

import androidx.fragment.app.FragmentActivity;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.AudioAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.ChatTestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A greeting's audio is downloaded and saved into the chat history with the greeted user (read, no unread count). */
@RunWith(RobolectricTestRunner.class)
public class SendAudioTaskTest {

    private ChatTestServer server;

    @Before
    public void setUp() throws Exception {
        server = new ChatTestServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void savesTheDownloadedAudio() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FriendListFragment fragment = new FriendListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "list").commitNow();
        String account = "audio-" + System.nanoTime();
        fragment.sendAudio(server.server.url() + "/files/hello.wav", "1", account);
        List<IMMessage> saved = new ArrayList<>();
        ChatTestServer.waitUntil(() -> {
            NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P, 0, 1)
                    .setCallback(new RequestCallback<List<IMMessage>>() {
                        @Override
                        public void onSuccess(List<IMMessage> param) {
                            saved.addAll(param);
                        }

                        @Override
                        public void onFailed(int code) {
                        }

                        @Override
                        public void onException(Throwable exception) {
                        }
                    });
            return !saved.isEmpty();
        });
        IMMessage message = saved.get(0);
        assertEquals(MsgDirectionEnum.Out, message.getDirect());
        assertEquals(MsgStatusEnum.read, message.getStatus());
        File file = new File(((AudioAttachment) message.getAttachment()).getPath());
        assertTrue(file.length() > 44);
    }
}
