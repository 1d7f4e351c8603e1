/*
 * Robolectric tests for removing club members. One test goes from the club page's remove tile
 * through selection and confirmation to the server, then reloads the page. The other opens the
 * removal screen directly with nothing selected. Membership is checked against get_member_list on
 * the server as well as on screen.
 */
package com.alrilin.snakeapp.module.club;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.alrilin.snakeapp.module.club.activity.ClubMemberRemoveActivity;
import com.google.gson.JsonElement;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubMemberRemoveActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Checks membership by searching the serialized JSON text for the exact "userid":"id" pair. It
     * therefore depends on that compact form with no spaces, and it matches the pair anywhere in
     * the tree, not in one particular field.
     */
    private static boolean isMember(JsonElement members, String userId) {
        return members.toString().contains("\"userid\":\"" + userId + "\"");
    }

    /** The owner opens removal from the club page, picks a member and confirms; the member is gone on reload, the tiles show no name. */
    @Test
    public void ownerRemovesAMember() throws Exception {
        String gone = TestServer.login("gone");
        String stays = TestServer.login("stays");
        String clubId = TestServer.club("owner", "跑步团", "gone", "stays");
        TestServer.login("owner");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class).putExtra("data", clubId);
        ActivityController<ClubInfoActivity> controller = Robolectric.buildActivity(ClubInfoActivity.class, intent).setup();
        ClubInfoActivity info = controller.get();
        // The owner plus two members give five tiles. The last one, at position 4, opens the
        // removal screen, whose intent is captured and built next.
        TestServer.waitFor(() -> info.memberAdapter.getData().size() == 5);
        TestServer.item(info.findViewById(R.id.rv_club_members), 4).performClick();

        ClubMemberRemoveActivity remove = Robolectric.buildActivity(ClubMemberRemoveActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        // The removal list holds only the two members, in an order the test does not fix, so the
        // index of the one to remove is looked up by userId.
        assertEquals(2, remove.removeAdapter.getData().size());
        int position = gone.equals(remove.removeAdapter.getData().get(0).userId) ? 0 : 1;
        // Ticking one check box updates the tip to the selected count. Sending asks for
        // confirmation in an AlertDialog, and only its positive button makes the request.
        TestServer.item(remove.rv_list, position).findViewById(R.id.iv_check).performClick();
        assertEquals("已选择1人", remove.tv_tips.getText().toString());
        remove.findViewById(R.id.tv_send).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success shows as three things: the list shrinking to one, the success toast, and the tip
        // being cleared.
        TestServer.waitFor(() -> remove.removeAdapter.getData().size() == 1);
        assertEquals("移除所选成员成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", remove.tv_tips.getText().toString());

        // Pausing and resuming the club page makes it load its members again. Two members plus the
        // two trailing tiles give four. The tiles at positions 2 and 3 must show an empty name and
        // a hidden label.
        controller.pause().resume();
        TestServer.waitFor(() -> info.memberAdapter.getData().size() == 4);
        for (int tile = 2; tile < 4; tile++) {
            View row = TestServer.item(info.findViewById(R.id.rv_club_members), tile);
            assertEquals("", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            assertEquals(View.GONE, row.findViewById(R.id.iv_label).getVisibility());
        }
        JsonElement members = TestServer.post("/nearby/club/get_member_list.php", "roomid", clubId);
        assertEquals(false, isMember(members, gone));
        assertEquals(true, isMember(members, stays));
    }

    /** With nothing selected the remove button asks nothing and removes nobody. */
    @Test
    public void removeWithNothingSelectedDoesNothing() throws Exception {
        String member = TestServer.login("member");
        String clubId = TestServer.club("owner", "棋社", "member");
        TestServer.login("owner");
        // The screen is opened directly, skipping the club page, with a one-member JSON list as
        // data and the club as PARTY_ID.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubMemberRemoveActivity.class)
                .putExtra("data", "[{\"userid\":\"" + member + "\",\"name\":\"棋友\"}]")
                .putExtra("PARTY_ID", clubId);
        ClubMemberRemoveActivity remove = Robolectric.buildActivity(ClubMemberRemoveActivity.class, intent).setup().get();

        remove.findViewById(R.id.tv_send).performClick();
        // The main looper is drained so that any dialog posted by the tap would exist before the
        // checks. The checks then find no dialog, and the list and the server still hold the
        // member.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(1, remove.removeAdapter.getData().size());
        assertEquals(true, isMember(TestServer.post("/nearby/club/get_member_list.php", "roomid", clubId), member));
    }
}
