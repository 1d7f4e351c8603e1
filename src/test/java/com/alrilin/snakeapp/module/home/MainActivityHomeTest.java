/*
 * Three checks on the main screen. A back press shows a dialog of recommended users instead of
 * leaving. An avatar rejected by the server shows the head-tips dialog at start. The open bottom
 * tab survives recreate. recommendDialog picks the leave dialog out of all shown dialogs by its
 * rv_recommend list.
 */
package com.alrilin.snakeapp.module.home;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.dialog.HeadTipsDialog;
import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.blogs.BlogFragment;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.TestServer;

import static server.TestServer.login;
import static server.TestServer.texts;
import static server.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeTest {

    /**
     * Assigned by every test and destroyed in tearDown.
     */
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
    public void leavingShowsTheRecommendedUsersFirst() {
        // Three other users fill the recommend list, which is why its count must be 3.
        for (int i = 0; i < 3; i++) {
            login("friend" + i);
        }
        login("me");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The back press does not finish the activity; it brings up the dialog instead.
        activity.onBackPressed();
        waitFor(() -> recommendDialog() != null);
        Dialog dialog = recommendDialog();
        RecyclerView recommended = dialog.findViewById(R.id.rv_recommend);
        assertEquals(3, recommended.getAdapter().getItemCount());
        assertFalse(activity.isFinishing());

        dialog.findViewById(R.id.btn_leave).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAvatarThatDidNotPassShowsTheTipsAtStart() {
        String me = login("me");
        // The avatar is marked as failed before the screen is built, so the start-up check sees
        // it.
        TestServer.server.reviewAvatar(me, false);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        final HeadTipsDialog[] tips = new HeadTipsDialog[1];
        // Found by the "head_tips" tag. The wait also requires its view, because the fragment is
        // added before its view exists. Casting a null fragment is harmless here.
        waitFor(() -> {
            Fragment f = controller.get().getSupportFragmentManager().findFragmentByTag("head_tips");
            tips[0] = (HeadTipsDialog) f;
            return f != null && f.getView() != null;
        });
        View content = tips[0].getView();
        assertTrue(texts(content).contains("你的头像未通过审核，请上传本人真实清晰的照片"));
        assertTrue(texts(content).contains("头像审核未通过"));
        assertTrue(texts(tips[0].ll_option).contains("去修改"));

        // "我知道了" only closes the notice.
        tips[0].ll_option.getChildAt(1).performClick();
        waitFor(() -> tips[0].dismissed);
    }

    @Test
    public void aRecreatedScreenKeepsItsOpenTab() {
        login("me");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.tab_community).performClick();
        // recreate goes through state save and restore. Afterwards exactly one of the home and
        // community fragments may be visible, and it must be the community one.
        controller.recreate();
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if ((f instanceof HomeFragment || f instanceof BlogFragment) && !f.isHidden()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof BlogFragment);
    }

    /** The leave dialog (the main screen may also offer the batch greet). */
    private static Dialog recommendDialog() {
        // Shown dialogs can include ones since closed, hence the isShowing filter. The
        // rv_recommend list tells the leave dialog apart from others.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.rv_recommend) != null) {
                return d;
            }
        }
        return null;
    }
}
