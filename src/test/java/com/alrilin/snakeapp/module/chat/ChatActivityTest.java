package com.alrilin.snakeapp.module.chat;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.net.ApiGenerator;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import api.AppApi;
import api.UserManager;
import app.network.api.NearbyApi;
import result.ResultTransformer;
import router.Router;
import server.ChatTestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The P2P chat: a text goes to the server, then through the IM service; a peer who blocked the user
 * (701) leaves it local; a server failure or the IM's blacklist refusal marks it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    private ChatTestServer server;
    private String a;
    private String b;

    @Before
    public void setUp() throws Exception {
        server = new ChatTestServer();
        b = server.login("chat-b");
        a = server.login("chat-a");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private ChatActivity open(String account) {
        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), account);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatTestServer.pause();
        return activity;
    }

    /** Sends a text and waits until the screen shows it; gives the shown message. */
    private IMMessage send(ChatActivity activity, String text) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_messages);
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int before = shown.size();
        ((EditText) activity.findViewById(R.id.et_input)).setText(text);
        activity.findViewById(R.id.btn_send).performClick();
        ChatTestServer.waitUntil(() -> shown.size() > before);
        ChatTestServer.pause();
        return (IMMessage) shown.get(shown.size() - 1);
    }

    /** The newest message of the session's local IM history. */
    private List<IMMessage> history(String account) throws Exception {
        List<IMMessage> out = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P, 0, 1)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> param) {
                        out.addAll(param);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        ChatTestServer.waitUntil(() -> !out.isEmpty());
        return out;
    }

    @Test
    public void sendsThroughTheServerThenTheIm() throws Exception {
        ChatActivity activity = open(b);
        IMMessage message = send(activity, "你好");
        assertEquals("你好", message.getContent());
        assertEquals(MsgStatusEnum.success, message.getStatus());
        assertEquals(1, server.count("messages"));
        assertEquals(message, history(b).get(0));
    }

    @Test
    public void clubMessageIsBuiltByTheServer() throws Exception {
        Map<?, ?> club = ChatTestServer.await(ApiGenerator.create(NearbyApi.class).createClub("蛇友会")
                .compose(ResultTransformer.of(Map.class)));
        Router.openClubChat(RuntimeEnvironment.getApplication(), (String) club.get("roomid"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatTestServer.pause();
        IMMessage message = send(activity, "大家好");
        assertEquals("大家好", ((CommonTextMsg) message.getAttachment()).msg);
        assertEquals(1, server.count("messages"));

        activity.findViewById(R.id.tv_title_right).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClubInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(club.get("roomid"), info.getStringExtra("data"));
    }

    @Test
    public void blockedByThePeerStaysLocal() throws Exception {
        server.login("chat-b");
        ChatTestServer.await(AppApi.getRoomInfoDetail(a));
        server.login("chat-a");
        ChatActivity activity = open(b);
        IMMessage message = send(activity, "在吗");
        assertEquals(MsgStatusEnum.success, message.getStatus());
        assertEquals(0, server.count("messages"));
        assertEquals(message, history(b).get(0));
    }

    @Test
    public void serverFailureMarksTheMessage() throws Exception {
        ChatActivity activity = open(b);
        UserManager.logout();
        IMMessage message = send(activity, "你好");
        assertEquals(MsgStatusEnum.fail, message.getStatus());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imBlacklistRefusesTheMessage() throws Exception {
        LocalMsgService im = (LocalMsgService) NIMClient.getService(MsgService.class);
        im.setBlacklistedBy(b, true);
        try {
            ChatActivity activity = open(b);
            IMMessage message = send(activity, "你好");
            ChatTestServer.waitUntil(() -> message.getStatus() == MsgStatusEnum.fail);
            assertEquals(1, server.count("messages"));
            assertEquals(activity.getString(R.string.chat_fail_blacklist), ShadowToast.getTextOfLatestToast());
        } finally {
            im.setBlacklistedBy(b, false);
        }
    }
}
