/*
 * Robolectric tests for three club popups: the invitation card reached through an invite link, the
 * owner's list of mic-link requests, and the notice shown when a club opens. Each test first seeds
 * state through TestServer requests and logins. It then builds the real activities, waits for a
 * dialog fragment to appear under its tag, reads that fragment's views and drives its button.
 * Outcomes are checked on screen and again by querying the same server afterwards. TestServer is
 * started before every test and stopped after it.
 */
package com.alrilin.snakeapp.module.club;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.chat.ChatActivity;
import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.google.gson.JsonObject;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import link.UrlRouter;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubDialogsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Opens the club page for a club id passed as the "data" extra. It returns the page only once
     * its info field is set, so callers can read or click the page without racing the load.
     */
    private static ClubInfoActivity openClub(String clubId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class).putExtra("data", clubId);
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, intent).setup().get();
        TestServer.waitFor(() -> info.info != null);
        return info;
    }

    /** An invitation link shows the card; its button joins the club and opens it. */
    @Test
    public void invitationCardJoinsTheClub() throws Exception {
        String guest = TestServer.login("guest");
        String clubId = TestServer.club("owner", "摄影社");
        // The invitation is created on the server with the club id as roomid and the guest's id
        // from login as the invitee. lastInvite then yields the id that the link below carries.
        TestServer.post("/nearby/club/invite_club.php", "roomid", clubId, "userids", guest);
        String inviteId = TestServer.lastInvite();
        // Guest is logged in again after the setup requests, so guest is the last login when the
        // main screen opens and when the server is queried later.
        TestServer.login("guest");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        UrlRouter.open(main, "snake://club/invite?id=" + inviteId);
        // The card appears only after the link is handled, so the test waits for the fragment
        // tagged club_invitation instead of looking it up at once. The cast relies on that tag
        // belonging to a ClubInvitationDialog.
        TestServer.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("club_invitation") != null);
        ClubInvitationDialog card = (ClubInvitationDialog) main.getSupportFragmentManager().findFragmentByTag("club_invitation");
        assertEquals("俱乐部邀请", card.tv_title.getText().toString());
        assertTrue(card.tv_desc.getText().toString().contains("摄影社"));
        assertEquals("接受邀请", card.btn_option.getText().toString());

        // Accepting must both join and navigate. The next started activity has to be ChatActivity
        // for this club id, and the server must then report isMember as 1.
        card.btn_option.performClick();
        TestServer.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(clubId, opened.getStringExtra(ChatActivity.EXTRA_CLUB));
        JsonObject club = TestServer.post("/nearby/club/get_club_info.php", "roomid", clubId).getAsJsonObject();
        assertEquals(1, club.get("isMember").getAsInt());
    }

    /** A member's mic-link request shows in the owner's list; agreeing answers the server. */
    @Test
    public void ownerAgreesToALinkRequest() throws Exception {
        String clubId = TestServer.club("owner", "K歌房", "member");
        // The request asks for audio on seat 2. The row checks below expect exactly these two
        // values, rendered as the type label and the seat-number text.
        TestServer.post("/nearby/club/connect_ask.php", "roomid", clubId, "connect_type", "audio", "location", "2");
        TestServer.login("owner");

        ClubInfoActivity info = openClub(clubId);
        // Tapping the link entry on the club page shows the request list as the fragment tagged
        // club_link_apply. That fragment is awaited rather than expected at once.
        info.tv_club_link.performClick();
        TestServer.waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("club_link_apply") != null);
        ClubLinkApplyDialog dialog = (ClubLinkApplyDialog) info.getSupportFragmentManager().findFragmentByTag("club_link_apply");
        View row = TestServer.item(dialog.rv_list, 0);
        // The nick is compared with the dialog's own applies list rather than a fixed string, so
        // the check does not depend on the nickname the server gave the member.
        assertEquals(dialog.applies.get(0).nick, ((TextView) row.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("语音连麦", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("座位号：2", ((TextView) row.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("同意", ((TextView) row.findViewById(R.id.btn_del)).getText().toString());

        // In this list btn_del is the agree button, as its text check shows. After the toast,
        // connect_applys must return an empty array, which shows the request was answered on the
        // server and not just hidden.
        TestServer.click(row.findViewById(R.id.btn_del));
        TestServer.waitFor(() -> "已同意连麦".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, TestServer.post("/nearby/club/connect_applys.php", "roomid", clubId).getAsJsonArray().size());
    }

    /** The club's notice floats at the top when the club opens. */
    @Test
    public void noticeShowsWhenTheClubOpens() throws Exception {
        String clubId = TestServer.club("owner", "登山队");
        // Only title and descript are set, with no picture, which is why the dialog's picture view
        // must be GONE while the two texts match.
        TestServer.post("/nearby/club/update_notice.php", "roomid", clubId, "title", "本周活动", "descript", "周日爬山");

        ClubInfoActivity info = openClub(clubId);
        TestServer.waitFor(() -> info.getSupportFragmentManager().findFragmentByTag("club_notice") != null);
        ClubNoticeDialog notice = (ClubNoticeDialog) info.getSupportFragmentManager().findFragmentByTag("club_notice");
        assertEquals("本周活动", notice.tv_title.getText().toString());
        assertEquals("周日爬山", notice.tv_desc.getText().toString());
        assertEquals(View.GONE, notice.iv_pic.getVisibility());
    }
}
