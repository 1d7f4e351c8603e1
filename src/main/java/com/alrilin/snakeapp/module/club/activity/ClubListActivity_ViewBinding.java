/*
 * Butter Knife binding for ClubListActivity. The constructor finds the club RecyclerView in the
 * given root, which defaults to the window's decor view, and assigns it to the activity. unbind
 * clears the field and may run only once.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class ClubListActivity_ViewBinding implements Unbinder {
    public ClubListActivity target;

    @UiThread
    public ClubListActivity_ViewBinding(ClubListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubListActivity_ViewBinding(ClubListActivity target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks rv_club_list or the view is not a RecyclerView.
        target.rv_club_list = Utils.findRequiredViewAsType(source, R.id.rv_club_list, "field 'rv_club_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubListActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_club_list = null;
    }
}
