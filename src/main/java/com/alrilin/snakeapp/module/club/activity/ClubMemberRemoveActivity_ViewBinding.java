/*
 * Butter Knife binding for ClubMemberRemoveActivity. It finds the member list, the select-all
 * button and the tip text in the root view. It wires both the select-all button and the send
 * button to the activity's click method through debouncing listeners. The two clickable views are
 * kept in fields so that unbind can detach their listeners, after which this binding cannot be
 * used again.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class ClubMemberRemoveActivity_ViewBinding implements Unbinder {
    public ClubMemberRemoveActivity target;

    /**
     * These views are kept only so unbind can remove their listeners, because the activity has no
     * field for the send button.
     */
    public View tvAllView;
    public View tvSendView;

    @UiThread
    public ClubMemberRemoveActivity_ViewBinding(ClubMemberRemoveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubMemberRemoveActivity_ViewBinding(ClubMemberRemoveActivity target, View source) {
        this.target = target;

        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        View view;
        // The description names both the field and the method, and it appears in the exception if
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'click'");
        target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
        tvAllView = view;
        // DebouncingOnClickListener ignores a click that arrives right after another, so a double
        // tap calls click once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.tv_tips = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.tv_tips, "field 'tv_tips'", TextView.class);
        // The send view is looked up only to attach its listener, because the activity has no
        // field for it.
        view = Utils.findRequiredView(source, com.dalretec.record.R.id.tv_send, "method 'click'");
        tvSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubMemberRemoveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.tv_all = null;
        target.tv_tips = null;

        // Listeners are detached so that the anonymous classes no longer call into a destroyed
        // activity.
        tvAllView.setOnClickListener(null);
        tvAllView = null;
        tvSendView.setOnClickListener(null);
        tvSendView = null;
    }
}
