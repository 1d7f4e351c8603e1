/*
 * Drives the profile edit screen against the test server. setUp logs in a fresh account, sets its
 * gender, opens UserEditInfoActivity and waits until the screen shows the loaded nickname. Each
 * test taps through to a child screen (the photo picker, EditMainActivity or UserLabelActivity)
 * and starts that activity from the intent the edit screen fired. It acts there, then reads the
 * profile back from the server through UserManager to see what was saved. The profile, controller
 * and activity are rebuilt before every test, and the server is stopped after it.
 */
package com.alrilin.snakeapp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.waitFor;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.UserManager;
import model.UserProfile2;
import server.TestServer;

/** Editing the profile: avatar, nickname and birthday, labels and wishes. */
@RunWith(RobolectricTestRunner.class)
public class UserEditInfoActivityTest {

    /**
     * The profile as loaded after gender 2 was set; the tests use its nickname and user id.
     */
    private UserProfile2 me;
    private ActivityController<UserEditInfoActivity> controller;
    private UserEditInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("mine");
        me = TestServer.profile(2);
        // setup() runs the activity through create, start and resume. The controller is kept so a
        // later test can pause and resume the same activity.
        controller = Robolectric.buildActivity(UserEditInfoActivity.class).setup();
        activity = controller.get();
        // Granted before any tap, so any runtime permission check made while picking a photo in
        // these tests passes.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setUp returns only once the nickname has arrived on screen, so every test starts from a
        // loaded page; after 10 s waitFor fails instead.
        waitFor(() -> me.getNickname().equals(text(activity, R.id.tv_name)));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Throws a ClassCastException if the view with that id is not a TextView, and a
     * NullPointerException if there is no such view.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first and pre-order, so the root itself is tried first and then each child subtree in
     * child order; the first match wins, and null means none matched.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * getNextStartedActivity takes the intent off the queue, so each call gets the next activity
     * the edit screen started, built and set up with that intent.
     */
    private <T extends Activity> T next(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void avatarIsUploaded() throws Exception {
        // click first advances the looper a second so the double-tap guards let this tap through.
        TestServer.click(activity.findViewById(R.id.avatar_ll));
        TestServer.pickPhoto(activity, TestServer.photoFile());
        // The upload finishes asynchronously; waitFor keeps running the looper until the success
        // toast is the latest one.
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // A saved avatar must point into the test server's file area, i.e. its url followed by
        // /files/.
        assertTrue(await(UserManager.getUserProfile(me.getUserId())).getAvatarL().startsWith(TestServer.server.url() + "/files/"));
    }

    @Test
    public void nicknameAndBirthdayAreSaved() {
        activity.findViewById(R.id.edit_info_tv).performClick();
        EditMainActivity edit = next(EditMainActivity.class);
        ((EditText) edit.findViewById(R.id.et_nickname)).setText("晴天");
        edit.findViewById(R.id.tv_birthday).performClick();
        View wheels = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months start at 0, so month 4 is May, which is why "1995-5-20" is expected
        // below.
        find(wheels, DatePicker.class).updateDate(1995, 4, 20);
        // Taps the first Button in depth-first order under the dialog's decor view.
        find(wheels, Button.class).performClick();
        assertEquals("1995-5-20", text(edit, R.id.tv_birthday));

        edit.findViewById(R.id.tv_title_right).performClick();
        // The save is taken as done once EditMainActivity finishes itself.
        waitFor(edit::isFinishing);

        UserProfile2 saved = await(UserManager.getUserProfile(me.getUserId()));
        assertEquals("晴天", saved.getNickname());
        // A lower bound rather than an exact age keeps the check true as the current date moves
        // on.
        assertTrue(saved.getAge() >= 29);
    }

    @Test
    public void labelsAndWishesAreSaved() {
        // Each pair holds the view that opens the label picker and the list on the edit screen
        // that then shows the chosen labels: interests first, wishes second.
        int[][] openAndList = {{R.id.interest_tv, R.id.interest_rv}, {R.id.want_tv, R.id.want_rv}};
        for (int[] section : openAndList) {
            activity.findViewById(section[0]).performClick();
            UserLabelActivity labels = next(UserLabelActivity.class);
            RecyclerView choices = labels.findViewById(R.id.rv_label);
            // Labels load asynchronously; at least two rows must exist before the first two are
            // tapped.
            waitFor(() -> choices.getChildCount() > 1);
            choices.getChildAt(0).performClick();
            choices.getChildAt(1).performClick();
            labels.findViewById(R.id.tv_title_right).performClick();
            waitFor(labels::isFinishing);

            // The edit screen is paused and resumed, as on returning from the label screen; the
            // wait below then expects that section's list to hold exactly the two picked labels.
            controller.pause().resume();
            RecyclerView shown = activity.findViewById(section[1]);
            waitFor(() -> shown.getAdapter().getItemCount() == 2);
        }
        UserProfile2 saved = await(UserManager.getUserProfile(me.getUserId()));
        // Checks index 0 of the hobbies and index 1 of the expectations, i.e. the first and the
        // second label tapped in each section.
        assertEquals("旅行", saved.getExtension().getHobbies().get(0).getName());
        assertEquals("找对象", saved.getExtension().getExpects().get(1).getName());
    }
}
