/*
 * Drives MainActivity under Robolectric and checks which permission prompt appears once calls are
 * switched on with updateCallStatus(true). After each action the test idles the main looper, so
 * posted fragment transactions and clicks settle before shown(...) searches the support fragment
 * manager. shown is borrowed from UpdateApkDialogTest. The first test follows FastPermissionDialog
 * into the runtime permission request and feeds a denial back. The second grants camera and
 * microphone up front and disables notifications, so NotifyPermissionDialog is shown instead.
 */
package com.alrilin.snakeapp.dialog;

import static com.alrilin.snakeapp.dialog.UpdateApkDialogTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Switching calls on asks for what taking calls needs: camera and microphone, then notifications. */
@RunWith(RobolectricTestRunner.class)
public class PermissionPromptTest {

    @Test
    public void permissionPromptAsksForCameraAndMicrophoneAndToastsARefusal() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without the idle below, the dialog committed by this call may not yet be attached, and
        // shown would return null.
        activity.updateCallStatus(true);
        shadowOf(Looper.getMainLooper()).idle();

        shown(activity, FastPermissionDialog.class).btn_open.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog dismisses itself when its button is clicked, so the test checks both its
        // absence and the recorded request.
        assertNull(shown(activity, FastPermissionDialog.class));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions)
                .containsAll(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)));

        // the user refuses: the answer reaches the request, which says what it needs
        int[] refused = new int[request.requestedPermissions.length];
        // Every requested permission is answered as denied; the array is sized to
        // requestedPermissions so each entry gets a result.
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        // The answer is delivered by hand with the same request code, since Robolectric records
        // the request but never answers it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        assertEquals("请同意相机权限，用于视频通话", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationPromptOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Granting both permissions first skips the camera and microphone prompt; with
        // notifications disabled, the flow reaches NotifyPermissionDialog.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        activity.updateCallStatus(true);
        shadowOf(Looper.getMainLooper()).idle();

        NotifyPermissionDialog prompt = shown(activity, NotifyPermissionDialog.class);
        // The button is found in the fragment's view by id rather than through a field.
        prompt.getView().findViewById(R.id.btn_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shown(activity, NotifyPermissionDialog.class));
        // The notification settings, or the app's details where no screen takes the first.
        assertTrue(shadowOf(activity).getNextStartedActivity().getAction().startsWith("android.settings."));
    }
}
