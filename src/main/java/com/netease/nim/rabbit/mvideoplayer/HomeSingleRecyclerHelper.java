package com.netease.nim.rabbit.mvideoplayer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.video.SingleVideoPlayer;

/**
 * Plays one video at a time in a list: when scrolling stops, the first fully visible item whose
 * video view (viewId, a container) carries a URL in its tag gets the app's one player
 * (SingleVideoPlayer, cached playback) put into it; the one playing before is released. A video
 * that scrolls out of full view is released too, and so is the video of a list whose data is replaced (a
 * refresh rebinds the cards).
 */
public class HomeSingleRecyclerHelper {
    private final RecyclerView recyclerView;
    private final int viewId;
    private View playingView;
    private MyKSYTextureView player;

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int viewId) {
        this.recyclerView = recyclerView;
        this.viewId = viewId;
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                stop();
            }
        });
    }

    /** The visible data range changed: stop a video that is no longer fully shown. */
    public void onScroll(int firstVisibleItem, int lastVisibleItem) {
        if (playingView != null && !fullyVisible(playingView)) {
            stop();
        }
    }

    public void onScrollStateChanged(int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            playVisible();
        }
    }

    public void pause() {
        if (ownsPlayer()) {
            SingleVideoPlayer.getInstance().pausePlayback();
        }
    }

    public void destroy() {
        stop();
    }

    private void playVisible() {
        View target = null;
        for (int i = 0; i < recyclerView.getChildCount() && target == null; i++) {
            View videoView = recyclerView.getChildAt(i).findViewById(viewId);
            if (videoView instanceof ViewGroup && videoView.getTag() instanceof String
                    && !TextUtils.isEmpty((String) videoView.getTag()) && fullyVisible(videoView)) {
                target = videoView;
            }
        }
        if (target == null) {
            stop();
            return;
        }
        if (target == playingView && ownsPlayer()) {
            SingleVideoPlayer.getInstance().resume();
            return;
        }
        stop();
        player = SingleVideoPlayer.getInstance().createCachedPlayer(target.getContext(), (String) target.getTag());
        ((ViewGroup) target).addView(player);
        playingView = target;
    }

    /** Whether the shared player is still the one this list put in (another list may have taken it since). */
    private boolean ownsPlayer() {
        return player != null && player == SingleVideoPlayer.getInstance().getPlayer();
    }

    private void stop() {
        if (ownsPlayer()) {
            SingleVideoPlayer.getInstance().release();
        }
        if (player != null && player.getParent() instanceof ViewGroup) {
            ((ViewGroup) player.getParent()).removeView(player);
        }
        player = null;
        playingView = null;
    }

    private boolean fullyVisible(View view) {
        int[] list = new int[2];
        int[] item = new int[2];
        recyclerView.getLocationInWindow(list);
        view.getLocationInWindow(item);
        return view.isShown() && view.getHeight() > 0
                && item[1] >= list[1] && item[1] + view.getHeight() <= list[1] + recyclerView.getHeight();
    }
}
