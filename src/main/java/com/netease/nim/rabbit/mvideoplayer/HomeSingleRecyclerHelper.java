package com.netease.nim.rabbit.mvideoplayer;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ksyun.media.player.KSYTextureView;

import java.io.IOException;

/**
 * Plays one video at a time in a list: when scrolling stops, the first fully visible item whose
 * video view (viewId) carries a URL in its tag plays it; the one playing before stops. A video
 * that scrolls out of full view stops too. The video view is either a KSYTextureView itself or a
 * container that gets one.
 */
public class HomeSingleRecyclerHelper {
    private final RecyclerView recyclerView;
    private final int viewId;
    private View playingView;
    private KSYTextureView player;

    public HomeSingleRecyclerHelper(RecyclerView recyclerView, int viewId) {
        this.recyclerView = recyclerView;
        this.viewId = viewId;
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
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void destroy() {
        stop();
    }

    private void playVisible() {
        View target = null;
        for (int i = 0; i < recyclerView.getChildCount() && target == null; i++) {
            View videoView = recyclerView.getChildAt(i).findViewById(viewId);
            if (videoView != null && videoView.getTag() instanceof String
                    && !TextUtils.isEmpty((String) videoView.getTag()) && fullyVisible(videoView)) {
                target = videoView;
            }
        }
        if (target == null) {
            stop();
            return;
        }
        if (target == playingView && player != null) {
            player.start();
            return;
        }
        stop();
        if (target instanceof KSYTextureView) {
            player = (KSYTextureView) target;
        } else if (target instanceof ViewGroup) {
            player = new MyKSYTextureView(target.getContext());
            ((ViewGroup) target).addView(player, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            return;
        }
        playingView = target;
        player.setLooping(true);
        try {
            player.setDataSource((String) target.getTag());
            player.prepareAsync();
        } catch (IOException e) {
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            if (player != playingView && player.getParent() instanceof ViewGroup) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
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
