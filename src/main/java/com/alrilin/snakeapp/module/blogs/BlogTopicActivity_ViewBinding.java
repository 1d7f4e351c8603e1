/*
 * Finds BlogTopicActivity's two topic RecyclerViews by id, assigns them to its fields and clears
 * them on unbind. The one-argument constructor searches the window's decor view.
 * findRequiredViewAsType fails when a view is missing or has another type.
 */
package com.alrilin.snakeapp.module.blogs;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class BlogTopicActivity_ViewBinding implements Unbinder {
    public BlogTopicActivity target;

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlogTopicActivity_ViewBinding(BlogTopicActivity target, View source) {
        this.target = target;

        target.rl_recent_topic = Utils.findRequiredViewAsType(source, R.id.rl_recent_topic, "field 'rl_recent_topic'", RecyclerView.class);
        target.rl_history_topic = Utils.findRequiredViewAsType(source, R.id.rl_history_topic, "field 'rl_history_topic'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlogTopicActivity target = this.target;
        // Calling unbind a second time throws, because the first call nulls target here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_recent_topic = null;
        target.rl_history_topic = null;
    }
}
