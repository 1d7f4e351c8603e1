/*
 * Keeps one process-wide video view player, created lazily through getInstance and built by
 * createPlayer or createCachedPlayer(WithVolume). Those builders release any existing view, size
 * the new one to fill a RelativeLayout, register this object for the player's callbacks, set the
 * source and start asynchronous preparation. play and playFromPosition reuse the current view by
 * resetting it with a new source, and playFromPosition routes the URL through ProxyCacheManager
 * and stores a seek that onPrepared applies. Prepared, info, error, completion and pause events go
 * to the single PlayerListener given to setListener.
 */
package com.alrilin.snakeapp.module.video;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ksyun.media.player.IMediaPlayer;
import com.netease.nim.rabbit.mvideoplayer.MyKSYTextureView;
import com.netease.nim.uikit.common.util.log.sdk.wrapper.AbsNimLog;

import proxycache.ProxyCacheManager;

import java.io.IOException;

public class SingleVideoPlayer implements
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener {

    public static final String TAG = "com.alrilin.snakeapp.module.video.a";

    public void setVolume(float volume)
    {
        if (player != null){
            player.setVolume(volume,volume);
        }

    }

    /**
     * Plays the URL directly, without the proxy cache, on the existing view. It clears pendingSeek
     * so a seek left by an earlier playFromPosition is not applied to this source. Nothing happens
     * when no view exists or it has no context.
     */
    public void play(String url) {
        if (player != null) {
            if (player.getContext() != null) {
                try {
                    pendingSeek = 0;
                    player.reset();
                    player.setDataSource(url);
                    player.runInForeground();
                    player.prepareAsync();
                } catch (IOException e) {
                    AbsNimLog.e(TAG, e.getMessage());
                }
            }
        }
    }

    public static interface PlayerListener {

        public void onPrepared();

        public void onInfo();

        public void onError(int code);

        public void onCompletion();

        public void onPaused(long currentPosition);
    }

    /**
     * Set on the first getInstance call; every later call returns this same object.
     */
    public static SingleVideoPlayer instance = null;

    public static SingleVideoPlayer getInstance() {
        if (instance == null) {
            instance = new SingleVideoPlayer();
        }
        return instance;
    }

    public MyKSYTextureView player = null;

    /**
     * Position handed to seekTo once preparation finishes; 0 means start from the beginning.
     */
    private long pendingSeek = 0;

    /**
     * The int volume is widened to float for setVolume, so createCachedPlayer's 100 arrives as
     * 100f on both channels.
     */
    public MyKSYTextureView createPlayer(Context context, String url, final int volume) {
        if (player != null) {
            player.release();
        }
        initPlayer(context, url, volume,false);
        return player;
    }

    public PlayerListener getListener() {
        return (listener == null) ? null : listener;
    }


    public String getProxyUrl(Context context, String uri) {
        return ProxyCacheManager.getInstance().getProxyUrl(context, uri);
    }


    public MyKSYTextureView getPlayer() {
        return player;
    }

    public final void initCachedPlayer(Context context, String url,final float volume) {
        initPlayer(context,url,volume,true);
    }

    /**
     * Assigns a new view to player without releasing the old one, which is why createPlayer and
     * createCachedPlayerWithVolume release first. With proxy true, the source is the
     * ProxyCacheManager URL instead of the given one. If setDataSource throws, the trace is
     * printed and the unprepared view stays in player.
     */
    public final void initPlayer(Context context, String url, float v, boolean proxy){
        player = new MyKSYTextureView(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        player.setLayoutParams(params);
        player.setOnInfoListener(this);
        player.setOnPreparedListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setVolume(v, v);
        player.setVideoScalingMode(2);
        try {
            if(proxy){
                String proxyUrl = getProxyUrl(context, url);
                player.setDataSource(proxyUrl);
            }else{
                player.setDataSource(url);
            }
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports true when no view exists, not only while playing.
     */
    public boolean isPlayingOrNull() {
        return player == null || player.isPlaying();
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * The listener receives the current position before pause runs, and only if the view was
     * playing, so an already paused view produces no onPaused.
     */
    public void pausePlayback() {
        if (player != null) {
            if (player.isPlaying()) {
                if (getListener() != null) {
                    getListener().onPaused(player.getCurrentPosition());
                }
                player.runInBackground(true);
                player.pause();
            }
        }
    }

    /**
     * Unlike pausePlayback, this neither notifies the listener nor calls runInBackground.
     */
    public void setPlaybackPaused(boolean isPause) {
        if (isPause) {
            player.pause();
        } else {
            player.start();
        }
    }

    public PlayerListener listener;

    public void setListener(PlayerListener listener) {
        this.listener = listener;
    }


    public MyKSYTextureView createCachedPlayer(Context context, String uri) {
       return createCachedPlayerWithVolume(context,uri,100);
    }


    public MyKSYTextureView createCachedPlayerWithVolume(Context context, String uri,final int v) {
        if (player != null) {
            player.release();
        }
        initCachedPlayer(context,uri,v);
        return player;
    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {
        if (getListener() != null) {
            getListener().onCompletion();
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    /**
     * Only the first code is forwarded to the listener; the second is dropped.
     */
    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        if (getListener() != null) {
            getListener().onError(i);
        }
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        Log.d("singleVideoView", "onInfo: " + i);
        if (getListener() != null) {
            getListener().onInfo();
        }
        return false;
    }

    /**
     * The stored seek runs before the listener is told, then resets to 0 so a later prepare of
     * another source does not repeat it.
     */
    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {
        Log.e("singleVideoView", "onPrepared: " + getListener());
        if (pendingSeek > 0) {
            iMediaPlayer.seekTo(pendingSeek);
            pendingSeek = 0;
        }
        if (getListener() != null) {
            getListener().onPrepared();
        }
    }


    /**
     * A seek of 5000 is stored and applied in onPrepared; 0 or a negative value becomes 0, meaning
     * no seek. The view's own context is used to build the proxy URL.
     */
    public void playFromPosition(String url, long seek) {
        if (player != null) {
            if (player.getContext() != null) {
                try {
                    player.reset();
                    player.setDataSource(getProxyUrl(player.getContext(), url));
                    pendingSeek = (seek > 0) ? seek : 0;
                    player.runInForeground();
                    player.prepareAsync();
                } catch (IOException e) {
                    AbsNimLog.e(TAG, e.getMessage());
                }
            }
        }
    }

    /**
     * Starts only when the view reports isPlayable, after switching it back with runInForeground,
     * the counterpart of pausePlayback's runInBackground.
     */
    public void resume() {
        if (player != null && player.isPlayable()) {
            player.runInForeground();
            player.start();
        }
    }

    public void start()
    {
        if (player != null){
            player.start();
        }
    }

    public void stop()
    {
        if (player != null)
        {
            player.stop();
        }
    }
}
