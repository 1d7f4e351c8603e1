/*
 * Connects a MineFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's matching field, and attaches click listeners that forward to
 * onViewClicked. unbind reverses this. A required lookup fails when its id is missing or has the
 * wrong view type, and the error message names the quoted field or method. The fragment and every
 * clickable view are kept so unbind can clear the fields and listeners, and a second unbind throws
 * because target is already null.
 */
package com.alrilin.snakeapp.module.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.record.R;
import com.youth.banner.Banner;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings have already
     * been released.
     */
    public MineFragment target;

    /**
     * The views below are kept only so unbind can remove the listeners attached here.
     */
    public View tvIdView;
    public View barBaseInfoView;
    public View btnGuardMeView;
    public View attentionView;
    public View fansView;
    public View blogView;
    public View whiteView;

    /**
     * Runs on the UI thread with the fragment's inflated root view; every lookup is required, so a
     * missing id stops binding at that point.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment fragment, View view) {
        this.target = fragment;
        fragment.ivHead = Utils.findRequiredViewAsType(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        fragment.tvName = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_name, "field 'tvName'", TextView.class);
        fragment.tv_age = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_age, "field 'tv_age'", TextView.class);
        // tv_id is both a field and a click target, so it is found once as a View, cast for the
        // tvId field, and kept for unbinding.
        View idTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.tv_id, "field 'tvId' and method 'onViewClicked'");
        fragment.tvId = Utils.castView(idTarget, com.xiachen.snake.R.id.tv_id, "field 'tvId'", TextView.class);
        this.tvIdView = idTarget;
        // DebouncingOnClickListener drops a click that follows another too closely, so one tap
        // does not run onViewClicked twice.
        this.tvIdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        fragment.ll_label = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.ll_label, "field 'll_label'", LinearLayout.class);
        fragment.call_switch = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.call_switch, "field 'call_switch'", ImageView.class);
        fragment.content_rl = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.content_rl, "field 'content_rl'", FrameLayout.class);

        fragment.coin_title = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.coin_title, "field 'coin_title'", TextView.class);
        fragment.coin_num_tv = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.coin_num_tv, "field 'coin_num_tv'", TextView.class);
        fragment.charge_tv = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.charge_tv, "field 'charge_tv'", TextView.class);
        fragment.bannerView = Utils.findRequiredViewAsType(view, R.id.banner, "field 'bannerView'", Banner.class);
        fragment.function_rv = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.function_rv, "field 'function_rv'", RecyclerView.class);
        fragment.discount_tv = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.discount_tv, "field 'discount_tv'", TextView.class);
        fragment.tv_signature = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_signature, "field 'tv_signature'", TextView.class);

        fragment.tv_guard_me_num = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_guard_me_num, "field 'tv_guard_me_num'", TextView.class);
        fragment.tv_attention_num = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_attention_num, "field 'tv_attention_num'", TextView.class);
        fragment.tv_fans_num = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_fans_num, "field 'tv_fans_num'", TextView.class);
        fragment.tv_blog_num = Utils.findRequiredViewAsType(view, com.xiachen.snake.R.id.tv_blog_num, "field 'tv_blog_num'", TextView.class);

        // These six ids are click targets only: each view is kept here for unbinding but is not
        // assigned to any fragment field.
        View baseInfoTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.bar_base_info, "method 'onViewClicked'");
        this.barBaseInfoView = baseInfoTarget;
        baseInfoTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        View guardMeTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.btn_guard_me, "method 'onViewClicked'");
        this.btnGuardMeView = guardMeTarget;
        guardMeTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        View attentionTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.attention_ll, "method 'onViewClicked'");
        this.attentionView = attentionTarget;
        attentionTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        View fansTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.fans_ll, "method 'onViewClicked'");
        this.fansView = fansTarget;
        fansTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        View blogTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.blog_ll, "method 'onViewClicked'");
        this.blogView = blogTarget;
        blogTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });

        // A click on white reaches onViewClicked, which flips the call state between 1 and 2.
        View whiteTarget = Utils.findRequiredView(view, com.xiachen.snake.R.id.white, "method 'onViewClicked'");
        this.whiteView = whiteTarget;
        whiteTarget.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onViewClicked(view);
            }
        });
    }

    /**
     * Clears target first, then nulls every bound fragment field, then removes each listener and
     * drops its view; afterwards the fragment's view fields are null.
     */
    @CallSuper
    @Override
    public void unbind() {
        MineFragment fragment = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            fragment.ivHead = null;
            fragment.tvName = null;
            fragment.tv_age = null;
            fragment.tvId = null;
            fragment.ll_label = null;
            fragment.call_switch = null;
            fragment.content_rl = null;
            fragment.coin_title = null;
            fragment.coin_num_tv = null;
            fragment.charge_tv = null;
            fragment.bannerView = null;
            fragment.function_rv = null;
            fragment.discount_tv = null;
            fragment.tv_signature = null;

            fragment.tv_guard_me_num = null;
            fragment.tv_attention_num = null;
            fragment.tv_fans_num = null;
            fragment.tv_blog_num = null;

            // Removing the listeners releases the anonymous listeners, which hold a reference to
            // the fragment.
            this.tvIdView.setOnClickListener(null);
            this.tvIdView = null;
            this.barBaseInfoView.setOnClickListener(null);
            this.barBaseInfoView = null;
            this.btnGuardMeView.setOnClickListener(null);
            this.btnGuardMeView = null;
            this.attentionView.setOnClickListener(null);
            this.attentionView = null;
            this.fansView.setOnClickListener(null);
            this.fansView = null;
            this.blogView.setOnClickListener(null);
            this.blogView = null;
            this.whiteView.setOnClickListener(null);
            this.whiteView = null;
        }
    }
}
