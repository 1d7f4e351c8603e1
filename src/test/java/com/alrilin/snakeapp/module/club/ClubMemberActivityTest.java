/*
 * Robolectric test for the member picker used for @-mentions. The picker loads a club's members
 * into two grids, and a tap finishes the activity with the chosen member in its result intent. The
 * test logs in as owner after seeding, waits for both adapters, taps the member's tile and reads
 * the result back through the activity's shadow.
 */
package com.alrilin.snakeapp.module.club;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alrilin.snakeapp.module.club.activity.ClubMemberActivity;
import com.dalretec.modellib.data.model.MsgUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ClubMemberActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The club's members fill the grids; a tap hands the member back for an @-mention. */
    @Test
    public void pickedMemberIsHandedBack() throws Exception {
        String member = TestServer.login("member");
        String clubId = TestServer.club("owner", "读书会", "member");
        TestServer.login("owner");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubMemberActivity.class).putExtra("data", clubId);
        ClubMemberActivity activity = Robolectric.buildActivity(ClubMemberActivity.class, intent).setup().get();
        // Both grids must hold the two people, owner and member, before the tap. The active-member
        // heading is expected to be visible.
        TestServer.waitFor(() -> activity.memberAdapter.getData().size() == 2 && activity.activeMemberAdapter.getData().size() == 2);
        assertEquals(View.VISIBLE, activity.tv_active.getVisibility());
        // The test does not fix the order of the two members, so the member's index is found by
        // comparing userid. The same index is then used for the tap.
        int position = member.equals(activity.memberAdapter.getData().get(0).userid) ? 0 : 1;
        MsgUserInfo picked = activity.memberAdapter.getData().get(position);
        TestServer.item(activity.rv_list, position).performClick();

        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        // The result carries the mention flag, type 3, and the member's userid and nickname. nick
        // is compared with the adapter's entry, not a fixed string.
        assertTrue(result.getBooleanExtra(ClubMemberActivity.EXTRA_AIT_KEY, false));
        assertEquals(3, result.getIntExtra("type", 0));
        assertEquals(member, result.getStringExtra("userid"));
        assertEquals(picked.nickname, result.getStringExtra("nick"));
    }
}
