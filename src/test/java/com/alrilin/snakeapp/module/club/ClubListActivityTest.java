package com.alrilin.snakeapp.module.club;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.chat.ChatActivity;
import com.alrilin.snakeapp.module.club.activity.ClubListActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import link.UrlRouter;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubListActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The me tab's club link opens the list; a row shows its IM unread count and opens the club, whose chat clears it. */
    @Test
    public void listShowsClubsWithUnreadAndOpensOne() throws Exception {
        String clubId = TestServer.club("owner", "夜猫子俱乐部");
        for (String text : new String[]{"大家好", "在吗"}) {
            IMMessage message = MessageBuilder.createCustomMessage(clubId, SessionTypeEnum.Team, text, null);
            message.setDirect(MsgDirectionEnum.In);
            NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, System.currentTimeMillis());
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UrlRouter.open(main, "snake://clubs");
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ClubListActivity.class.getName(), opened.getComponent().getClassName());
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class, opened).setup().get();
        TestServer.waitFor(() -> list.adapter.getData().size() == 1);
        View row = TestServer.item(list.rv_club_list, 0);
        assertEquals("夜猫子俱乐部", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_dot)).getText().toString());

        TestServer.click(row);
        Intent club = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), club.getComponent().getClassName());
        assertEquals(clubId, club.getStringExtra(ChatActivity.EXTRA_CLUB));

        Robolectric.buildActivity(ChatActivity.class, club).setup();
        TestServer.waitFor(() -> list.adapter.getData().get(0).unread == 0);
        assertEquals(View.GONE, TestServer.item(list.rv_club_list, 0).findViewById(R.id.tv_dot).getVisibility());
    }
}
