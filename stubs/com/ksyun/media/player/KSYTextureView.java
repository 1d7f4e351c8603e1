// Stand-in for the KSYun player's KSYTextureView: a video view that decodes and draws nothing.
package com.ksyun.media.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.IOException;

/**
 * The player engine is not rebuilt: this view shows no picture and plays no sound, but keeps a
 * player's state and reports it as a player would. prepareAsync reports prepared on the main
 * thread and then plays (the callers expect playback after prepareAsync); the position runs with
 * the elapsed time while playing. The length is known only for a local file (read from its
 * metadata); then the end reports completion, or starts over when looping. A local file that
 * doesn't exist reports an I/O error instead of prepared.
 */
public class KSYTextureView extends FrameLayout implements IMediaPlayer {
    private static final int MEDIA_ERROR_UNKNOWN = 1;
    private static final int MEDIA_ERROR_IO = -1004;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = new Runnable() {
        @Override
        public void run() {
            onEnd();
        }
    };

    private OnPreparedListener onPreparedListener;
    private OnErrorListener onErrorListener;
    private OnCompletionListener onCompletionListener;

    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean looping;
    private long duration;
    private long position;
    private long startedAt;

    public KSYTextureView(Context context) {
        super(context);
    }

    public KSYTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A new source resets the player; the same source again keeps its state. */
    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) {
            throw new IOException("no data source");
        }
        if (path.equals(dataSource)) {
            return;
        }
        stop();
        dataSource = path;
        duration = 0;
    }

    public void prepareAsync() {
        if (dataSource == null) {
            throw new IllegalStateException("prepareAsync before setDataSource");
        }
        final String source = dataSource;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!source.equals(dataSource)) {
                    return;
                }
                File file = localFile(source);
                if (file != null && !file.exists()) {
                    if (onErrorListener != null) {
                        onErrorListener.onError(KSYTextureView.this, MEDIA_ERROR_UNKNOWN, MEDIA_ERROR_IO);
                    }
                    return;
                }
                markPrepared(file);
                start();
            }
        });
    }

    public void start() {
        if (dataSource == null || playing) {
            return;
        }
        if (!prepared) {
            markPrepared(localFile(dataSource));
        }
        if (duration > 0 && position >= duration) {
            position = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
    }

    public void pause() {
        if (!playing) {
            return;
        }
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
    }

    public void stop() {
        playing = false;
        prepared = false;
        position = 0;
        handler.removeCallbacks(completion);
    }

    /** Back to idle: no source and not prepared; the listeners stay. */
    public void reset() {
        stop();
        dataSource = null;
    }

    public void release() {
        stop();
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        onPreparedListener = null;
        onErrorListener = null;
        onCompletionListener = null;
    }

    public void seekTo(long msec) {
        long target = Math.max(0, duration > 0 ? Math.min(msec, duration) : msec);
        position = target;
        if (playing) {
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isPlayable() {
        return prepared;
    }

    public long getCurrentPosition() {
        if (!playing) {
            return position;
        }
        long now = position + SystemClock.uptimeMillis() - startedAt;
        return duration > 0 ? Math.min(now, duration) : now;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** No sound is played here, so the volume changes nothing. */
    public void setVolume(float left, float right) {
    }

    /** No picture is drawn here, so the scaling mode changes nothing. */
    public void setVideoScalingMode(int mode) {
    }

    /** Rendering in the background or foreground: nothing is rendered here either way. */
    public void runInBackground(boolean keepAudio) {
    }

    public void runInForeground() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    /** Rendering and buffering events never happen here, so these listeners are not kept. */
    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    private void markPrepared(File file) {
        prepared = true;
        duration = file != null ? readDuration(file) : 0;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(completion);
        if (duration > 0) {
            handler.postDelayed(completion, Math.max(0, duration - position));
        }
    }

    private void onEnd() {
        if (looping) {
            position = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
            return;
        }
        position = duration;
        playing = false;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    private static File localFile(String source) {
        Uri uri = Uri.parse(source);
        String scheme = uri.getScheme();
        if (scheme == null) {
            return new File(source);
        }
        return "file".equals(scheme) ? new File(uri.getPath()) : null;
    }

    private static long readDuration(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }
}
