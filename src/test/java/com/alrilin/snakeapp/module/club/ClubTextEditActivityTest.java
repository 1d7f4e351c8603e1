/*
 * Robolectric tests for the club text editor, which saves either the club's name or its notice
 * depending on the type extra. The helpers open the editor with the type, the current text and the
 * club id. They then replace the text and press the title bar's right text view. Results are read
 * back from the club page or directly from get_club_info.
 */
package com.alrilin.snakeapp.module.club;

import android.content.Intent;

import com.alrilin.snakeapp.module.club.activity.ClubInfoActivity;
import com.alrilin.snakeapp.module.club.activity.ClubTextEditActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ClubTextEditActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static ClubTextEditActivity edit(int type, String text, String clubId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubTextEditActivity.class)
                .putExtra("type", type).putExtra("data", text).putExtra("PARTY_ID", clubId);
        return Robolectric.buildActivity(ClubTextEditActivity.class, intent).setup().get();
    }

    private static void save(ClubTextEditActivity activity, String text) {
        activity.et_content.setText(text);
        TestServer.click(activity.getTitleBar().rightTextView);
    }

    /** The owner renames the club and writes its notice; the club page reads both back. */
    @Test
    public void ownerEditsNameAndNotice() throws Exception {
        String clubId = TestServer.club("owner", "旧名字");

        ClubTextEditActivity name = edit(ClubTextEditActivity.TYPE_NICKNAME, "旧名字", clubId);
        save(name, "新名字");
        // The editor finishes after saving, so the test waits for that before checking the toast.
        // The notice edit starts from empty text.
        TestServer.waitFor(name::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        ClubTextEditActivity notice = edit(ClubTextEditActivity.TYPE_NOTICE, "", clubId);
        save(notice, "周六晚上八点开会");
        TestServer.waitFor(notice::isFinishing);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClubInfoActivity.class).putExtra("data", clubId);
        ClubInfoActivity info = Robolectric.buildActivity(ClubInfoActivity.class, intent).setup().get();
        TestServer.waitFor(() -> info.info != null);
        // The club page shows both values behind fixed label prefixes, so the checks include those
        // prefixes.
        assertEquals("俱乐部昵称：新名字", info.tv_club_name.getText().toString());
        assertEquals("俱乐部公告：周六晚上八点开会", info.tv_club_notice.getText().toString());
    }

    /** An empty name is refused and nothing is sent. */
    @Test
    public void emptyNameIsRefused() throws Exception {
        String clubId = TestServer.club("owner", "原名");

        ClubTextEditActivity name = edit(ClubTextEditActivity.TYPE_NICKNAME, "原名", clubId);
        save(name, "");
        // The empty-name check takes effect at once: the toast is read without waiting, the editor
        // stays open, and the server keeps the old name.
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(name.isFinishing());
        assertEquals("原名", TestServer.post("/nearby/club/get_club_info.php", "roomid", clubId).getAsJsonObject().get("name").getAsString());
    }
}
