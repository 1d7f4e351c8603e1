/*
 * Butter Knife binding that finds the two titles and the two grids of ClubMemberActivity by id in
 * the root view, which defaults to the window's decor view, and assigns them to the activity's
 * fields. unbind sets those fields back to null and may be called only once.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class ClubMemberActivity_ViewBinding implements Unbinder {
    public ClubMemberActivity target;

    @UiThread
    public ClubMemberActivity_ViewBinding(ClubMemberActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubMemberActivity_ViewBinding(ClubMemberActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has a different
        // type. A layout change that drops one of these views therefore fails at bind time.
        target.tv_active = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tv_active'", TextView.class);
        target.rv_active = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rv_active'", RecyclerView.class);
        target.tv_list = Utils.findRequiredViewAsType(source, R.id.tv_list, "field 'tv_list'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubMemberActivity target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_active = null;
        target.rv_active = null;
        target.tv_list = null;
        target.rv_list = null;
    }
}
