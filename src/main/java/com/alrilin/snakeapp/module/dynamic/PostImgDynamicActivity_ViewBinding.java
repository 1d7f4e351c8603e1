/*
 * Butter Knife binding for PostImgDynamicActivity. The constructor looks up each required view by
 * id, assigns it to the matching activity field, and sends clicks on four views to the activity's
 * onClick through debouncing listeners. The view references are kept so that unbind can remove
 * those listeners and null the activity fields, which may happen only once.
 */
package com.alrilin.snakeapp.module.dynamic;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.record.R;

public class PostImgDynamicActivity_ViewBinding implements Unbinder {
    public PostImgDynamicActivity target;
    public View viewTvSend;
    public View viewRlRoot;
    public View viewTvCancel;
    public View viewImageRlLoading;

    @UiThread
    public PostImgDynamicActivity_ViewBinding(PostImgDynamicActivity target) {
        // Binds against the window's decor view, so all ids are looked up in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PostImgDynamicActivity_ViewBinding(final PostImgDynamicActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is absent or the
        // view has a different type.
        target.rv_pic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rv_pic'", RecyclerView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        this.viewTvCancel = view;
        // DebouncingOnClickListener drops further clicks until the current one has been
        // dispatched, on top of the activity's own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
        this.viewTvSend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, com.xiachen.snake.R.id.image_rl_loading, "field 'image_rl_loading' and method 'onClick'");
        target.image_rl_loading = Utils.castView(view, com.xiachen.snake.R.id.image_rl_loading, "field 'image_rl_loading'", RelativeLayout.class);
        this.viewImageRlLoading = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // rlRoot gets a listener only, with no activity field, so unbind only removes its
        // listener.
        view = Utils.findRequiredView(source, R.id.rlRoot, "method 'onClick'");
        this.viewRlRoot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PostImgDynamicActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_pic = null;
        target.et_content = null;
        target.tv_cancel = null;
        target.tv_send = null;
        target.image_rl_loading = null;

        // Listeners are removed before the references are dropped so the views no longer hold the
        // activity.
        this.viewTvCancel.setOnClickListener(null);
        this.viewTvCancel = null;
        this.viewTvSend.setOnClickListener(null);
        this.viewTvSend = null;
        this.viewImageRlLoading.setOnClickListener(null);
        this.viewImageRlLoading = null;
        this.viewRlRoot.setOnClickListener(null);
        this.viewRlRoot = null;
    }
}
