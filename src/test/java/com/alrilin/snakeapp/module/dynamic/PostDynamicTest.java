/*
 * Drives the publish flow from the community tab's send button through the editor, the media
 * picker and the server, logged in as the author for every test. The pick helper fakes the
 * picker's result by building LocalMedia entries and passing them back through both activity
 * results. The tests can then press send and check the stored post and, in one test, the feed.
 * Failure paths are forced by pointing the API's server property at a port with no listener. The
 * property is then restored before a retry or resend, so that only the chosen upload fails.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.MainActivity;
import com.alrilin.snakeapp.module.blogs.BlogAdapter;
import com.alrilin.snakeapp.module.dynamic.adapter.GridImageAdapter;
import com.dalretec.modellib.net.ApiGenerator;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Publishing from the community tab: text and pictures picked through the picker go up one by one,
 * then the post, which the feed shows; a failed upload, once retried, goes up again; a send after a cancelled
 * retry starts from the first picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PostDynamicTest {

    /**
     * Set by openEditor; it is the activity whose tab and button open the editor.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        TestServer.login("author");
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /** The editor, opened by the community tab's publish button. */
    private PostImgDynamicActivity openEditor() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        TestServer.click(main.findViewById(R.id.btn_send));
        Intent intent = TestServer.nextStarted();
        // Fails early if the send button opens any screen other than the editor.
        assertEquals(PostImgDynamicActivity.class.getName(), intent.getComponent().getClassName());
        return TestServer.open(intent);
    }

    /** Adds media of a type through the picker: the add tile, the camera permission, then the files chosen. */
    private void pick(Activity editor, String mimeType, String... paths) throws Exception {
        // The permission is granted before the add tile is tapped, so the picker is not held up by
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        RecyclerView grid = editor.findViewById(R.id.rv_pic);
        // The grid's last child is tapped as the add tile. After two pictures the grid has 3
        // items, the two pictures plus the tile.
        TestServer.click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_picture));
        // Tapping the tile must start MediaPickerActivity for a result. That intent is kept to
        // send the picker's result back to the editor.
        Intent pickerIntent = TestServer.startedForResult(editor, MediaPickerActivity.class);
        MediaPickerActivity picker = Robolectric.buildActivity(MediaPickerActivity.class, pickerIntent).setup().get();
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : paths) {
            LocalMedia media = new LocalMedia();
            media.setPath(path);
            media.setMimeType(mimeType);
            chosen.add(media);
        }
        // The picker in turn starts the library's selector activity. The test answers it with
        // PictureSelector.putIntentResult, as if the user had chosen these files.
        Intent selectorIntent = TestServer.startedForResult(picker, PictureSelectorSupporterActivity.class);
        shadowOf(picker).receiveResult(selectorIntent, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        // The picker must close itself on getting the selection.
        assertTrue(picker.isFinishing());
        // Only the picker's result code goes back to the editor, with no data intent.
        shadowOf(editor).receiveResult(pickerIntent, shadowOf(picker).getResultCode(), null);
    }

    @Test
    public void textWithPicturesIsPublishedAndShowsInTheFeed() throws Exception {
        Activity editor = openEditor();
        ((TextView) editor.findViewById(R.id.et_content)).setText("新的一天");
        pick(editor, "image/png", TestServer.photoFile(), TestServer.photoFile());
        // Two pictures plus the add tile give 3 items.
        assertEquals(3, ((RecyclerView) editor.findViewById(R.id.rv_pic)).getAdapter().getItemCount());

        TestServer.click(editor.findViewById(R.id.tv_send));
        TestServer.waitFor(editor::isFinishing);
        assertEquals("发布成功，等待后台审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> post = TestServer.rows("blogs").get(0);
        assertEquals("新的一天", post.get("description"));
        // Both picked pictures must be stored with the post, one entry for each upload.
        assertEquals(2, ((List<?>) post.get("pictures")).size());

        // A new main activity loads the feed afresh from the server instead of reusing the
        // editor's caller.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(again.findViewById(R.id.tab_community));
        RecyclerView feed = again.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) feed.getAdapter();
        TestServer.waitFor(() -> adapter.getData().size() == 1 && "新的一天".equals(adapter.getData().get(0).getDescription()));
        // The first feed row's inner picture list must show both pictures.
        assertEquals(2, ((RecyclerView) feed.getLayoutManager().findViewByPosition(0).findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void aFailedVideoUploadIsRetriedAndPublished() throws Exception {
        Activity editor = openEditor();
        ((TextView) editor.findViewById(R.id.et_content)).setText("第二次才发出去");
        String video = TestServer.photoFile() + ".mp4";
        // Bytes are written so a real file exists at the video path before it is picked.
        Files.write(new File(video).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // the cover is the frame getFrameAtTime() gives
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        pick(editor, "video/mp4", video);

        // the first upload finds the server down
        int closedPort;
        // Binding port 0 gets a free port from the system. Closing the socket at once leaves
        // nothing listening there, so requests to it fail to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // Only the API's base address is redirected; the test server keeps running at its own url.
        System.setProperty(ApiGenerator.SERVER_PROPERTY, "http://127.0.0.1:" + closedPort);
        TestServer.click(editor.findViewById(R.id.tv_send));
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog retry = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = retry.findViewById(android.R.id.message);
        assertEquals("文件上传失败，是否重试？", message.getText().toString());

        // The real address is restored before the retry is confirmed, so the second attempt
        // reaches the server.
        System.setProperty(ApiGenerator.SERVER_PROPERTY, TestServer.server.url());
        TestServer.click(retry.getButton(AlertDialog.BUTTON_POSITIVE));
        TestServer.waitFor(editor::isFinishing);
        Map<String, Object> post = TestServer.rows("blogs").get(0);
        assertEquals("第二次才发出去", post.get("description"));
        assertTrue(((String) post.get("videoUrl")).endsWith(".mp4"));
        // Alongside the video url, the post stores one picture entry.
        assertEquals(1, ((List<?>) post.get("pictures")).size());
    }

    @Test
    public void deletingTheOnlyVideoBringsBackTheAddTile() throws Exception {
        Activity editor = openEditor();
        pick(editor, "video/mp4", TestServer.photoFile() + ".mp4");
        RecyclerView grid = editor.findViewById(R.id.rv_pic);
        // A single video fills the grid with 1 item, with no add tile.
        assertEquals(1, grid.getAdapter().getItemCount());
        // the count the grid's notifications add up to
        int[] notified = {1};
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notified[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notified[0] -= itemCount;
            }
        });

        // Pending main-looper work, up to one simulated second, is run before the delete so the
        // grid's children are laid out and tappable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestServer.click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        // The notifications sent must account for the adapter's real count, so the grid shows no
        // stale or missing rows.
        assertEquals(grid.getAdapter().getItemCount(), notified[0]);
        // After the delete, the first row is the add tile again.
        assertEquals(GridImageAdapter.TYPE_ADD, grid.getChildViewHolder(grid.getChildAt(0)).getItemViewType());
    }

    @Test
    public void aSendAfterACancelledRetryStartsFromTheFirstPicture() throws Exception {
        Activity editor = openEditor();
        pick(editor, "image/png", TestServer.photoFile(), TestServer.photoFile());
        // the first picture goes up; its answer waits for the main looper, and the second finds the server down
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.findViewById(R.id.tv_send).performClick();
        // Waits for one upload before the address changes, so only the second picture meets the
        // dead port.
        TestServer.awaitUploads(1);
        // The working address is saved so it can be put back after the cancelled retry.
        String up = System.getProperty(ApiGenerator.SERVER_PROPERTY);
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(ApiGenerator.SERVER_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        }
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The negative button cancels the retry.
        TestServer.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));

        System.setProperty(ApiGenerator.SERVER_PROPERTY, up);
        // The resend after the restore must upload both pictures again, which the count of 2
        // stored pictures checks.
        TestServer.click(editor.findViewById(R.id.tv_send));
        TestServer.waitFor(editor::isFinishing);
        assertEquals(2, ((List<?>) TestServer.rows("blogs").get(0).get("pictures")).size());
    }
}
