/*
 * Builds a video post by uploading a small local file with AppApi.uploadIcon and using the
 * returned URL as the post's video, then finds the post in the community feed and opens its
 * preview. In the preview, the play state is read from videoView and from the iv_play overlay,
 * both of which respond to taps.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.MainActivity;
import com.xiachen.snake.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import api.AppApi;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A video post's picture in the feed opens the video full screen; a tap pauses it, another plays it. */
@RunWith(RobolectricTestRunner.class)
public class BlogVideoPreviewTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aVideoPostPreviews() throws Exception {
        TestServer.login("author");
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // The upload returns the URL that the post then carries as its video.
        String url = TestServer.await(AppApi.uploadIcon(clip.getPath()));
        TestServer.await(AppApi.requestJoin("看我的视频", "", url, 0));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.click(main.findViewById(R.id.tab_community));
        RecyclerView feed = main.findViewById(R.id.rv_blog);
        BlogAdapter adapter = (BlogAdapter) feed.getAdapter();
        // Checking the video URL as well as the count makes sure the feed holds this post and not
        // an earlier one.
        TestServer.waitFor(() -> adapter.getData().size() == 1 && url.equals(adapter.getData().get(0).getVideoUrl()));
        RecyclerView media = feed.getLayoutManager().findViewByPosition(0).findViewById(R.id.rv_list);
        // The first cell of the post's media list carries the play mark, and tapping that cell
        // starts the preview.
        assertEquals(View.VISIBLE, media.getChildAt(0).findViewById(R.id.iv_play).getVisibility());
        TestServer.click(media.getChildAt(0));

        BlogVideoPreviewActivity preview = TestServer.open(TestServer.nextStarted());
        // The preview plays on open. A tap on the video pauses it and brings back iv_play, and a
        // tap on iv_play resumes playback.
        assertTrue(preview.videoView.isPlaying());
        TestServer.click(preview.videoView);
        assertFalse(preview.videoView.isPlaying());
        assertEquals(View.VISIBLE, preview.iv_play.getVisibility());
        TestServer.click(preview.iv_play);
        assertTrue(preview.videoView.isPlaying());
    }
}
