package com.alrilin.snakeapp.module.mine;

import static com.alrilin.snakeapp.module.mine.MineTestSupport.await;
import static com.alrilin.snakeapp.module.mine.MineTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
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
import server.StandInServer;

/** The album manager (ManagePhotoActivity, found by name: it builds once the home screens do). */
@RunWith(RobolectricTestRunner.class)
public class ManagePhotoActivityTest {

    static final String MANAGE_PHOTO = "com.alrilin.snakeapp.module.mine.ManagePhotoActivity";

    private StandInServer server;
    private UserProfile2 me;
    private FragmentActivity activity;
    private RecyclerView grid;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        assumeTrue(MineTestSupport.built(MANAGE_PHOTO));
        server = MineTestSupport.startServer();
        me = MineTestSupport.login(2);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(MANAGE_PHOTO);
        UrlRouter.open(RuntimeEnvironment.getApplication(), "snake://album");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = (FragmentActivity) Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        grid = activity.findViewById(R.id.rv_manage_list);
        activity.findViewById(R.id.iv_title_right).performClick();
        waitFor(() -> true);
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    private int albumSize() {
        return await(UserManager.getUserProfile(me.getUserId())).getAlbumPhoto().getItems().size();
    }

    @Test
    public void albumAddsListsAndRemovesPhotos() throws Exception {
        MineTestSupport.pickPhoto(activity, MineTestSupport.photoFile());
        waitFor(() -> "相册保存成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(1, albumSize());

        waitFor(() -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.iv_manage_photo).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        DeletePhotosActivity delete = Robolectric.buildActivity(DeletePhotosActivity.class, request).setup().get();
        delete.findViewById(R.id.tv_title_right).performClick();
        waitFor(delete::isFinishing);
        shadowOf(activity).receiveResult(request, shadowOf(delete).getResultCode(), shadowOf(delete).getResultIntent());

        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, albumSize());
    }

    @Test
    public void failedUploadIsReported() throws Exception {
        File notAPicture = File.createTempFile("notes", ".png");
        Files.write(notAPicture.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        MineTestSupport.pickPhoto(activity, notAPicture.getPath());
        waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, grid.getAdapter().getItemCount());
        assertEquals(0, albumSize());
    }
}
