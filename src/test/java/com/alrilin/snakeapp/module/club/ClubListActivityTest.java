/*
 * Robolectric tests for the club list: how unread IM counts reach its rows, how a row opens the
 * club chat, and how invitations sent from the club page are accepted or refused from each
 * invitee's own list. The list's RecyclerView has a header at position 0 that holds a nested
 * RecyclerView of invitations. Club rows therefore start at position 1, while the club adapter's
 * data starts at index 0. Tests switch users with TestServer.login between steps and confirm each
 * outcome against server rows as well as on screen.
 */
package com.alrilin.snakeapp.module.club;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.chat.ChatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.alrilin.snakeapp.module.club.activity.ClubInviteActivity;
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
import org.robolectric.RuntimeEnvironment;

import link.UrlRouter;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
            // Two custom team messages are stored locally in the club's session before the list
            // opens, each marked incoming. The row's dot should then read 2, one per message.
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
        // Position 1 is used, not 0, because the header takes position 0 of the list.
        View row = TestServer.item(list.rv_club_list, 1);
        assertEquals("夜猫子俱乐部", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.tv_dot)).getText().toString());

        TestServer.click(row);
        Intent club = shadowOf(list).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), club.getComponent().getClassName());
        assertEquals(clubId, club.getStringExtra(ChatActivity.EXTRA_CLUB));

        // Only ChatActivity for the club is set up. The unread count reaching 0 in the list's
        // data, and the dot hidden on a fresh look-up of the row, show that opening the chat
        // clears the count and the list picks that up.
        Robolectric.buildActivity(ChatActivity.class, club).setup();
        TestServer.waitFor(() -> list.adapter.getData().get(0).unread == 0);
        assertEquals(View.GONE, TestServer.item(list.rv_club_list, 1).findViewById(R.id.tv_dot).getVisibility());
    }

    /** The invited user's list, headed by the invitations, with the row of the first. */
    private static View invitationRow(ClubListActivity list) {
        // Waits until exactly one invitation is loaded, then takes the header's first child, the
        // nested invitations list, and returns its row 0. Callers look the row up again after each
        // change instead of keeping an old view.
        TestServer.waitFor(() -> list.invitationAdapter.getData().size() == 1);
        ViewGroup header = (ViewGroup) TestServer.item(list.rv_club_list, 0);
        return TestServer.item((RecyclerView) header.getChildAt(0), 0);
    }

    /** The owner invites two people from the club page; one accepts in their club list, the other refuses. */
    @Test
    public void ownerInvitesAndTheInviteesAnswerInTheirLists() throws Exception {
        String joins = TestServer.login("joins");
        String refuses = TestServer.login("refuses");
        String clubId = TestServer.club("owner", "摄影社");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class).putExtra("data", clubId);
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, intent).setup().get();
        // With only the owner in the club, the page has two tiles. The tile at position 1 opens
        // the invite screen, which TestServer.open builds from the captured intent.
        TestServer.waitFor(() -> info.memberAdapter.getData().size() == 2);
        TestServer.item(info.findViewById(R.id.rv_club_members), 1).performClick();
        ClubInviteActivity invite = TestServer.open(shadowOf(info).getNextStartedActivity());
        TestServer.waitFor(() -> invite.inviteAdapter.getData().size() == 2);
        // Each tap invites whoever is in row 0 and takes them off the invite list. The loop
        // therefore always taps row 0 and waits for the size to drop by one. remaining is copied
        // into its own variable because the lambda cannot capture the changing loop counter.
        for (int left = 2; left > 0; left--) {
            TestServer.item(invite.findViewById(R.id.rv_club_list), 0).findViewById(R.id.tv_invite).performClick();
            int remaining = left - 1;
            TestServer.waitFor(() -> invite.inviteAdapter.getData().size() == remaining);
        }
        // Two invitation rows on the server confirm that both invites were sent, one per
        // candidate.
        assertEquals(2, TestServer.rows("invites").size());

        TestServer.login("joins");
        ClubListActivity list = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        View row = invitationRow(list);
        assertEquals("摄影社", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // Accepting opens the club chat and writes a membership row keyed as clubId:userId. The
        // club then also appears in this user's own club list.
        row.findViewById(R.id.tv_accept).performClick();
        TestServer.waitFor(() -> shadowOf(list).peekNextStartedActivity() != null);
        assertEquals(clubId, shadowOf(list).getNextStartedActivity().getStringExtra(ChatActivity.EXTRA_CLUB));
        assertNotNull(TestServer.row("members", clubId + ":" + joins));
        TestServer.waitFor(() -> list.adapter.getData().size() == 1);
        assertEquals("摄影社", list.adapter.getData().get(0).name);
        // The accepted invitation stays in the header with its status text changed; it does not
        // disappear.
        assertEquals("已同意", ((TextView) invitationRow(list).findViewById(R.id.tv_option_desc)).getText().toString());

        TestServer.login("refuses");
        ClubListActivity other = Robolectric.buildActivity(ClubListActivity.class).setup().get();
        // Tapping the row first opens the invitation card. The refusal is then made with the row's
        // own refuse button, not through the card.
        TestServer.click(invitationRow(other));
        TestServer.waitFor(() -> other.getSupportFragmentManager().findFragmentByTag("club_invitation") != null);
        invitationRow(other).findViewById(R.id.tv_refuse).performClick();
        // Refusal shows as the invitation's status turning to "2". No membership row is written,
        // and this user's club list stays empty.
        TestServer.waitFor(() -> "2".equals(other.invitationAdapter.getData().get(0).status));
        assertEquals("已拒绝", ((TextView) invitationRow(other).findViewById(R.id.tv_option_desc)).getText().toString());
        assertNull(TestServer.row("members", clubId + ":" + refuses));
        assertEquals(0, other.adapter.getData().size());
    }
}
