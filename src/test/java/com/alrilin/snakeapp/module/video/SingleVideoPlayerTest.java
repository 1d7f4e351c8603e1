/*
 * Plays a server video through the SingleVideoPlayer singleton and checks the events its listener
 * records. A small file is uploaded to get a URL, and a view from createCachedPlayer is attached.
 * The main looper is then advanced by fixed durations so that playback progresses under
 * Robolectric. The first play streams over http while the proxy cache saves a copy. Once
 * getProxyUrl gives a non-http path, that copy is given a 3000 ms duration, so a second play
 * completes and loops. tearDown releases the singleton so no player carries into the next test.
 */
package com.alrilin.snakeapp.module.video;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.widget.RelativeLayout;

import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.AppApi;
import proxycache.ProxyCacheManager;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SingleVideoPlayerTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        // The player is a singleton, so it is released in tearDown even when a test fails midway.
        SingleVideoPlayer.getInstance().release();
        TestServer.stop();
    }

    /** A server video plays, pauses at its position, resumes, loops from the saved copy and is released. */
    @Test
    public void playsPausesLoopsAndReleasesAServerVideo() throws Exception {
        TestServer.login("video");
        File clip = File.createTempFile("clip", ".mp4");
        // The clip's content does not matter here; the upload only needs a file.
        Files.write(clip.toPath(), new byte[4096]);
        // uploadIcon puts the clip on the server and gives its URL.
        String url = TestServer.await(AppApi.uploadIcon(clip.getPath()));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RelativeLayout parent = new RelativeLayout(activity);
        activity.setContentView(parent);
        SingleVideoPlayer player = SingleVideoPlayer.getInstance();
        List<String> events = new ArrayList<>();
        // The listener appends events in order, and onCompletion calls start, which is what makes
        // the second play loop.
        player.setListener(new SingleVideoPlayer.PlayerListener() {
            public void onPrepared() {
                events.add("prepared");
            }

            public void onInfo() {
            }

            public void onError(int code) {
                events.add("error " + code);
            }

            public void onCompletion() {
                events.add("completed");
                player.start();
            }

            public void onPaused(long position) {
                events.add("paused at " + position);
            }
        });

        MyKSYTextureView view = player.createCachedPlayer(activity, url);
        parent.addView(view);
        // Advancing 1500 ms prepares and plays the clip, so the pause below reports position 1500.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(view.isPlaying());
        player.pausePlayback();
        assertFalse(view.isPlaying());
        player.resume();
        assertTrue(view.isPlaying());
        // resume records no event, so only the prepare and the pause appear.
        assertEquals(Arrays.asList("prepared", "paused at 1500"), events);

        // The first play saved a copy; played again it comes from the file, whose length is known.
        TestServer.waitFor(() -> !ProxyCacheManager.getInstance().getProxyUrl(activity, url).startsWith("http"));
        // The proxy URL stops starting with http once the saved copy is ready; the wait above
        // polls for that change.
        String file = ProxyCacheManager.getInstance().getProxyUrl(activity, url);
        // Robolectric's retriever reports no duration unless one is registered for the path, so
        // 3000 ms is registered to give the replay a known end.
        ShadowMediaMetadataRetriever.addMetadata(file, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
        events.clear();
        view = player.createCachedPlayer(activity, url);
        // 3500 ms runs past the 3000 ms end: completion fires, onCompletion starts playback again,
        // and 3500 minus 3000 gives the position of 500 checked below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(Arrays.asList("prepared", "completed"), events);
        assertTrue(view.isPlaying());
        assertEquals(500, view.getCurrentPosition());

        // release drops the singleton's player, so getPlayer gives null and the view stops
        // playing.
        player.release();
        assertNull(player.getPlayer());
        assertFalse(view.isPlaying());
    }
}
