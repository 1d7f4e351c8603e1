/*
 * Finds the rl_topic RecyclerView inside BlogTopicView, assigns it to the field and clears it on
 * unbind. The one-argument form searches the view's own hierarchy, so the layout must already be
 * inflated.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class BlogTopicView_ViewBinding implements Unbinder {
    public BlogTopicView target;

    @UiThread
    public BlogTopicView_ViewBinding(BlogTopicView target) {
        this(target, target);
    }

    @UiThread
    public BlogTopicView_ViewBinding(BlogTopicView target, View source) {
        this.target = target;

        target.rl_topic = Utils.findRequiredViewAsType(source, R.id.rl_topic, "field 'rl_topic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogTopicView target = this.target;
        // Calling unbind a second time throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_topic = null;
    }
}
