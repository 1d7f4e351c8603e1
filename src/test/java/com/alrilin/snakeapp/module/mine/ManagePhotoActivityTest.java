package com.alrilin.snakeapp.module.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static server.TestServer.await;
import static server.TestServer.waitFor;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import api.UserManager;
import link.UrlRouter;
import model.UserProfile2;
import server.TestServer;

/** The album manager: photos are added through the picker, listed and removed. */
@RunWith(RobolectricTestRunner.class)
public class ManagePhotoActivityTest {

    /**
     * Profile of the logged-in user, whose id is used to fetch the album from the server.
     */
    private UserProfile2 me;
    private ManagePhotoActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("mine");
        me = TestServer.profile(2);
        UrlRouter.open(RuntimeEnvironment.getApplication(), "snake://album");
        // The router starts the activity through the application, so the intent it built is taken
        // from there and used to set up ManagePhotoActivity with the same extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(ManagePhotoActivity.class, intent).setup().get();
        // The media read permissions, both the newer per-type ones and the older storage one, are
        // granted before the add button is tapped.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        grid = activity.findViewById(R.id.rv_manage_list);
        // Tapping the title's right button begins the add-photo flow that pickPhoto then answers.
        TestServer.click(activity.findViewById(R.id.iv_title_right));
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private int albumSize() {
        // Counts the album from a fresh profile fetch, so it reflects what the server stored
        // rather than the grid.
        return await(UserManager.getUserProfile(me.getUserId())).getAlbumPhoto().getItems().size();
    }

    @Test
    public void albumAddsListsAndRemovesPhotos() throws Exception {
        TestServer.pickPhoto(activity, TestServer.photoFile());
        waitFor(() -> "相册保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Idling the main looper for 600 ms lets the grid refresh after the success toast before
        // its items are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, albumSize());

        // Child views are laid out after the adapter updates, so the test waits for the one child
        // before clicking its photo.
        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_manage_photo).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The delete screen is built from the requested intent, and its title-right button
        // finishes it with a result.
        DeletePhotosActivity delete = Robolectric.buildActivity(DeletePhotosActivity.class, request).setup().get();
        delete.findViewById(R.id.tv_title_right).performClick();
        waitFor(delete::isFinishing);
        // Handing that result back to the manager is what removes the photo from both the grid and
        // the server.
        shadowOf(activity).receiveResult(request, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());

        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, albumSize());
    }

    @Test
    public void failedUploadIsReported() throws Exception {
        // A file named like a PNG but holding plain text makes the upload fail.
        File notAPicture = File.createTempFile("notes", ".png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        TestServer.pickPhoto(activity, notAPicture.getPath());
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, albumSize());
    }
}
