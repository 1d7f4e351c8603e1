/*
 * Full-screen player for one video whose address comes in the "data" extra. initView sets up the
 * texture view (looping, listeners, volume, scaling), and initDo sends the address through the
 * proxy cache and prepares it asynchronously. The listener callbacks do nothing. The play button's
 * visibility works as the paused flag: click, onPause and onResume change playback and the button
 * together, and onDestroy releases the player.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ksyun.media.player.IMediaPlayer;
import com.ksyun.media.player.KSYTextureView;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import proxycache.ProxyCacheManager;
import util.StatusBarUtil;

import java.io.IOException;

public class BlogVideoPreviewActivity extends BaseActivity implements IMediaPlayer.OnPreparedListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener, IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnCompletionListener {

    @Override
    public int getContentViewId() {
        // Besides returning the layout, this sets light status-bar text and makes the status bar
        // transparent.
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        return R.layout.activity_blog_video_preview;
    }

    @BindView(R.id.videoView)
    public KSYTextureView videoView;

    @BindView(R.id.iv_play)
    public ImageView iv_play;

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

    }

    @Override
    public void onCompletion(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
        // Returning false from onError and onInfo reports those events as not handled.
        return false;
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
        return false;
    }

    @Override
    public void onPrepared(IMediaPlayer iMediaPlayer) {

    }

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public void initDo() {
        String url = getIntent().getStringExtra("data");
        // The proxy cache returns an address to play in place of the original. If setDataSource
        // fails, the error is only logged and the view is never prepared.
        url = ProxyCacheManager.getInstance().getProxyUrl(this, url);
        try {
            videoView.setDataSource(url);
            videoView.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        //循环播放
        videoView.setLooping(true);
        //设置渲染View的背景颜色
        videoView.setBackgroundColor(0x00000000);
        //设置IMediaPlayer.OnInfoListener监听器
        videoView.setOnInfoListener(this);
        //设置IMediaPlayer.OnPreparedListener监听器
        videoView.setOnPreparedListener(this);
        //设置IMediaPlayer.OnBufferingUpdateListener监听器
        videoView.setOnBufferingUpdateListener(this);
        //设置IMediaPlayer.OnCompletionListener监听器
        videoView.setOnCompletionListener(this);
        //设置IMediaPlayer.OnErrorListener监听器
        videoView.setOnErrorListener(this);
        //设置播放音量大小
        videoView.setVolume(100, 100);
        //设置视频缩放模式
        videoView.setVideoScalingMode(1);
    }

    @OnClick({R.id.iv_play, R.id.iv_back, R.id.videoView})
    public void click(View view) {
        // Tapping the video while playing pauses it and shows the button. Otherwise it starts
        // again and hides the button, which the play button also does.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_play:
                // The bound fields become null once the bindings are cleared, so a late click does
                // nothing.
                if (videoView == null || iv_play == null) return;
                videoView.start();
                iv_play.setVisibility(View.GONE);
                break;
            case R.id.videoView:
                if (videoView == null || iv_play == null) return;
                // A GONE play button means playback is running.
                if (iv_play.getVisibility() == View.GONE) {
                    videoView.pause();
                    iv_play.setVisibility(View.VISIBLE);
                } else {
                    videoView.start();
                    iv_play.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a binding that has already been cleared.
        if (videoView != null)
            videoView.release();
    }

    @Override
    public void onPause() {
        // Only a playing video is paused. On SDK versions below 24 the player is also told it has
        // gone to the background.
        super.onPause();
        //判断是否在播放
        if (videoView.isPlaying()) {
            //暂停视频播放
            videoView.pause();
            //切换SDK的前后台状态
            if (android.os.Build.VERSION.SDK_INT < 24) {//android7.0及以上不用设置
                videoView.runInBackground(false);
            }
        }
        // Showing the button marks the screen as paused for the next tap on the video.
        if (iv_play != null)
            iv_play.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback restarts on resume only when the view reports that it can play.
        if (videoView.isPlayable()) {
            //切换SDK的前后台状态
            videoView.runInForeground();
            //开始视频播放
            videoView.start();
        }
        if (iv_play != null)
            iv_play.setVisibility(View.GONE);
    }
}
