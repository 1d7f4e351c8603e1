/*
 * Runs the app-update flow against a local TestServer. Each test publishes a release, stores the
 * init config and then starts MainActivity, which is expected to show UpdateApkDialog. setUp
 * starts the server and logs in before any request, and tearDown stops it so the next test starts
 * clean. The static shown helper, which PermissionPromptTest also uses, finds an attached fragment
 * by type. The first release is expected to be dismissible and the second forced, judged by the
 * dismiss link and by cancelability.
 */
package com.alrilin.snakeapp.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.waitFor;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.FileDownloader;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateApkDialogTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("updater");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The main screen, started once the init config (with the server's release) is stored. */
    private MainActivity startMain() {
        // await blocks until the request completes, so the stored config is in place before the
        // activity is built.
        await(FileDownloader.getInitConfig());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Returns the first fragment of the activity's own manager that is an instance of type, or
     * null when there is none. Callers use null to mean the dialog is not showing. Child fragment
     * managers are not searched.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Test
    public void upgradeDownloadsTheApkWithProgress() {
        TestServer.server.publishRelease("1.1.0", 1);
        MainActivity activity = startMain();
        UpdateApkDialog offer = shown(activity, UpdateApkDialog.class);
        assertEquals(View.VISIBLE, offer.tvDismiss.getVisibility());

        offer.getView().findViewById(R.id.tv_option).performClick();
        // The progress dialog appears only after the click's work runs, so the test polls instead
        // of asserting at once.
        waitFor(() -> shown(activity, UploadApkProgressDialog.class) != null);
        UploadApkProgressDialog progress = shown(activity, UploadApkProgressDialog.class);
        // downloadComplete is polled because the download from the test server does not finish
        // within the click.
        waitFor(() -> progress.downloadComplete);

        assertEquals("下载完成", progress.progress_tv.getText().toString());
        assertEquals(100, progress.progress_bar.getProgress());
        progress.sure_tv.performClick();
        // The confirm button starts an install intent whose MIME type is the package-archive type
        // Android uses for APKs.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpgradeCannotBeDismissed() {
        TestServer.server.publishRelease("2.0.0", 2);
        MainActivity activity = startMain();
        UpdateApkDialog offer = shown(activity, UpdateApkDialog.class);

        // A forced release hides the dismiss link, makes the dialog non-cancelable and leaves it
        // showing.
        assertEquals(View.GONE, offer.tvDismiss.getVisibility());
        assertFalse(offer.isCancelable());
        assertTrue(offer.getDialog().isShowing());
    }
}
