/*
 * Opens ChatActivity the way the app does, through SessionHelper or Router, catches the started
 * intent and builds the activity from it. The send helper types into et_input, clicks send and
 * waits for the adapter's list to grow. It returns the last IMMessage, so each test can check its
 * status, the server's messages rows and the IM history. setUp logs in chat-b and then chat-a, so
 * a is the sender and b the peer unless a test logs in again. The IM service is a LocalMsgService,
 * whose blacklist flag the last test sets and always clears in finally.
 */
package com.alrilin.snakeapp.module.chat;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.alrilin.snakeapp.module.club.activity.ClubMemberActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.net.ApiGenerator;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.LocalMsgService;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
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

import java.util.List;
import java.util.Map;

import api.AppApi;
import api.UserManager;
import app.network.api.NearbyApi;
import result.ResultTransformer;
import router.Router;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.click;
import static server.TestServer.history;
import static server.TestServer.login;
import static server.TestServer.waitFor;

/**
 * The P2P chat: a text goes to the server, then through the IM service; a peer who blocked the user
 * (701) leaves it local; a server failure or the IM's blacklist refusal marks it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * The user ids of the two accounts, as returned by login in setUp.
     */
    private String a;
    private String b;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        b = login("chat-b");
        a = login("chat-a");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Starting the session only starts an activity. Building from the recorded intent gives the
     * activity the same extras the app would pass.
     */
    private ChatActivity open(String account) {
        SessionHelper.startP2PSession(RuntimeEnvironment.getApplication(), account);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /** Sends a text and waits until the screen shows it; gives the shown message. */
    private IMMessage send(ChatActivity activity, String text) throws Exception {
        RecyclerView list = activity.findViewById(R.id.rv_messages);
        // The adapter's own data list is held, so the size check in waitFor sees items added after
        // the click.
        List<?> shown = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        int before = shown.size();
        ((EditText) activity.findViewById(R.id.et_input)).setText(text);
        click(activity.findViewById(R.id.btn_send));
        waitFor(() -> shown.size() > before);
        // The list only grows when a message is sent, so the last item is the one just sent.
        return (IMMessage) shown.get(shown.size() - 1);
    }

    @Test
    public void sendsThroughTheServerThenTheIm() throws Exception {
        ChatActivity activity = open(b);
        // Waiting until the title shows b's stored nickname confirms that the peer's info has
        // loaded from the server before anything is sent.
        waitFor(() -> TestServer.row("users", b).get("nickname").equals(activity.getTitleBar().titleTextView.getText().toString()));
        IMMessage message = send(activity, "你好");
        assertEquals("你好", message.getContent());
        assertEquals(MsgStatusEnum.success, message.getStatus());
        // Exactly one stored row shows the server was used, and b's history shows the IM holds the
        // same message.
        assertEquals(1, TestServer.rows("messages").size());
        assertEquals(message, history(b).get(0));
    }

    @Test
    public void clubMessageIsBuiltByTheServer() throws Exception {
        // createClub's response is unwrapped into a Map, whose roomid opens the club chat.
        Map<?, ?> club = await(ApiGenerator.create(NearbyApi.class).createClub("蛇友会")
                .compose(ResultTransformer.of(Map.class)));
        Router.openClubChat(RuntimeEnvironment.getApplication(), (String) club.get("roomid"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        waitFor(() -> "蛇友会".equals(activity.getTitleBar().titleTextView.getText().toString()));
        IMMessage message = send(activity, "大家好");
        // In a club chat, the text travels in a CommonTextMsg attachment rather than as the
        // message content.
        assertEquals("大家好", ((CommonTextMsg) message.getAttachment()).msg);
        assertEquals(1, TestServer.rows("messages").size());

        // The title bar's right button opens the club info, passing the room id in the "data"
        // extra.
        activity.findViewById(R.id.tv_title_right).performClick();
        Intent info = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClubInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(club.get("roomid"), info.getStringExtra("data"));
    }

    /** An "@" typed in a club chat asks for a member; the picked one goes into the input as "@nick ". */
    @Test
    public void atInAClubChatMentionsAPickedMember() throws Exception {
        // TestServer.club makes a club owned by chat-a with chat-b as a member.
        String clubId = TestServer.club("chat-a", "蛇友会", "chat-b");
        login("chat-a");
        Router.openClubChat(RuntimeEnvironment.getApplication(), clubId);
        ChatActivity activity = TestServer.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        EditText input = activity.findViewById(R.id.et_input);
        input.getText().append("你好");
        // The "@" is appended on its own after the text, as typing would do; that insertion starts
        // ClubMemberActivity for a result.
        input.getText().append("@");
        Intent pick = TestServer.startedForResult(activity, ClubMemberActivity.class);
        assertEquals(clubId, pick.getStringExtra("data"));

        ClubMemberActivity members = TestServer.open(pick);
        waitFor(() -> members.memberAdapter.getData().size() == 2);
        // b's position is looked up, so the test does not depend on the order of members.
        int position = b.equals(members.memberAdapter.getData().get(0).userid) ? 0 : 1;
        String nick = members.memberAdapter.getData().get(position).nickname;
        TestServer.item(members.rv_list, position).performClick();
        // The picked member is handed back by hand; the nick and a space then follow the typed
        // "@".
        shadowOf(activity).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());
        assertEquals("你好@" + nick + " ", input.getText().toString());
    }

    @Test
    public void blockedByThePeerStaysLocal() throws Exception {
        // This request, made as chat-b about chat-a, sets up the blocked case before chat-a sends.
        login("chat-b");
        await(AppApi.getRoomInfoDetail(a));
        login("chat-a");
        ChatActivity activity = open(b);
        IMMessage message = send(activity, "在吗");
        assertEquals(MsgStatusEnum.success, message.getStatus());
        assertEquals(0, TestServer.rows("messages").size());
        assertEquals(message, history(b).get(0));
    }

    @Test
    public void serverFailureMarksTheMessage() throws Exception {
        ChatActivity activity = open(b);
        // Logging out after the chat is open makes the server call fail, which marks the message
        // failed and shows the login toast.
        UserManager.logout();
        IMMessage message = send(activity, "你好");
        assertEquals(MsgStatusEnum.fail, message.getStatus());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imBlacklistRefusesTheMessage() throws Exception {
        LocalMsgService im = (LocalMsgService) NIMClient.getService(MsgService.class);
        // The flag makes the IM refuse messages to b; it is reset in finally so later tests see a
        // normal service.
        im.setBlacklistedBy(b, true);
        try {
            ChatActivity activity = open(b);
            IMMessage message = send(activity, "你好");
            // The server still stores the message (1 row). Only the IM step fails, and it fails
            // later, so the status is polled.
            waitFor(() -> message.getStatus() == MsgStatusEnum.fail);
            assertEquals(1, TestServer.rows("messages").size());
            assertEquals(activity.getString(R.string.chat_fail_blacklist), ShadowToast.getTextOfLatestToast());
        } finally {
            im.setBlacklistedBy(b, false);
        }
    }
}
