/*
 * Binds BlogVideoPreviewActivity's video view and play button to its fields and sends clicks on
 * those two and on the back button to its click method. The three clicked views are kept here so
 * unbind can remove their listeners and clear them along with the activity's fields.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ksyun.media.player.KSYTextureView;
import com.xiachen.snake.R;

public class BlogVideoPreviewActivity_ViewBinding implements Unbinder {
    public BlogVideoPreviewActivity target;

    public View videoViewWidget;
    public View playButtonView;
    public View backButtonView;

    @UiThread
    public BlogVideoPreviewActivity_ViewBinding(BlogVideoPreviewActivity target) {
        // For an activity, the search starts at the window's decor view, which holds the inflated
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogVideoPreviewActivity_ViewBinding(final BlogVideoPreviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. castView then checks the
        // type before the field is set.
        view = Utils.findRequiredView(source, R.id.videoView, "field 'videoView' and method 'click'");
        target.videoView = Utils.castView(view, R.id.videoView, "field 'videoView'", KSYTextureView.class);
        videoViewWidget = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
        // thread, so a quick double tap reaches click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickWidget) {
                target.click(clickWidget);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_play, "field 'iv_play' and method 'click'");
        target.iv_play = Utils.castView(view, R.id.iv_play, "field 'iv_play'", ImageView.class);
        playButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickWidget) {
                target.click(clickWidget);
            }
        });

        // The back button has no field; only its click is bound.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'click'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickWidget) {
                target.click(clickWidget);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogVideoPreviewActivity target = this.target;
        // Calling unbind a second time throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoView = null;
        target.iv_play = null;

        // Removing the listeners stops the views from holding handlers that capture the activity.
        videoViewWidget.setOnClickListener(null);
        videoViewWidget = null;
        playButtonView.setOnClickListener(null);
        playButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
