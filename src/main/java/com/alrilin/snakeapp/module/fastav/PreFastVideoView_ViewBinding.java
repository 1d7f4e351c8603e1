/*
 * Connects PreFastVideoView's fields to views found by id in a source view and wires seven of them
 * to its click method; unbind undoes both. The constructor looks up each id, checks the view's
 * type where the field needs one, and keeps every view that takes clicks in a private field so
 * unbind can detach its listener later. Each listener forwards the tapped view to target.click, so
 * click's id comparisons see these same views. unbind works only once: it clears target first and
 * throws IllegalStateException on a second call, then nulls every bound field and removes the
 * listeners.
 */
package com.alrilin.snakeapp.module.fastav;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

/**
 * Holds the target and the click-wired views from construction until unbind.
 */
public class PreFastVideoView_ViewBinding implements Unbinder {
    private PreFastVideoView target;

    /**
     * Kept apart from the target's fields because unbind nulls those first and still needs these
     * views to remove their listeners.
     */
    private View viewIvState;
    private View viewIvClose;
    private View viewBtnStart;
    private View viewBtnOrdinary;
    private View viewBtnHigh;
    private View viewTypeUnlimited;
    private View viewTypeDifferent;

    @UiThread
    public PreFastVideoView_ViewBinding(PreFastVideoView target) {
        // Uses the target itself as the source, so ids are looked up in the view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public PreFastVideoView_ViewBinding(final PreFastVideoView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, naming the field and method from this
        // description in its message; castView fails the same way if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_state, "field 'iv_state' and method 'click'");
        target.iv_state = Utils.castView(view, R.id.iv_state, "field 'iv_state'", ImageView.class);
        viewIvState = view;
        // The debouncing listener drops a tap that follows another too quickly, so click sees one
        // event per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.ll_state = Utils.findRequiredViewAsType(source, R.id.ll_state, "field 'll_state'", LinearLayout.class);
        // Looked up with the com.jpushlib id, the same id that click compares against for closing.
        view = Utils.findRequiredView(source, com.jpushlib.R.id.iv_close, "field 'ivClose' and method 'click'");
        target.ivClose = Utils.castView(view, com.jpushlib.R.id.iv_close, "field 'ivClose'", ImageView.class);
        viewIvClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Uses the com.dalretec.record id; that view must still exist in this layout or binding
        // throws.
        target.tvTitle = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTipsTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips_title, "field 'tvTipsTitle'", TextView.class);
        target.tvTipsDesc = Utils.findRequiredViewAsType(source, R.id.tv_tips_desc, "field 'tvTipsDesc'", TextView.class);
        // The start buttons are plain View fields, so no cast is made; bindFastText sets their
        // tags later.
        view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'click'");
        target.btnStart = view;
        viewBtnStart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ordinary, "field 'btn_ordinary' and method 'click'");
        target.btn_ordinary = view;
        viewBtnOrdinary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_high, "field 'btn_high' and method 'click'");
        target.btn_high = view;
        viewBtnHigh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // The selector rows take clicks too, and click turns those taps into differentType
        // changes.
        view = Utils.findRequiredView(source, R.id.type_unlimited_ll, "field 'type_unlimited_ll' and method 'click'");
        target.type_unlimited_ll = view;
        viewTypeUnlimited = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_different_ll, "field 'type_different_ll' and method 'click'");
        target.type_different_ll = view;
        viewTypeDifferent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        // Found without a type check because the fields are plain Views; refreshMatchType and
        // showUnlimitedType only toggle their visibility.
        target.bottom_unlimited_ll = Utils.findRequiredView(source, R.id.bottom_unlimited_ll, "field 'bottom_unlimited_ll'");
        target.bottom_different_ll = Utils.findRequiredView(source, R.id.bottom_different_ll, "field 'bottom_different_ll'");
        // These text views have no listeners; bindFastText fills them.
        target.type_unlimited_tv = Utils.findRequiredViewAsType(source, R.id.type_unlimited_tv, "field 'type_unlimited_tv'", TextView.class);
        target.type_different_tv = Utils.findRequiredViewAsType(source, R.id.type_different_tv, "field 'type_different_tv'", TextView.class);
        target.normal_tips_tv = Utils.findRequiredViewAsType(source, R.id.normal_tips_tv, "field 'normal_tips_tv'", TextView.class);
        target.normal_tv = Utils.findRequiredViewAsType(source, R.id.normal_tv, "field 'normal_tv'", TextView.class);
        target.free_time_tv = Utils.findRequiredViewAsType(source, R.id.free_time_tv, "field 'free_time_tv'", TextView.class);
        target.ordinary_tips_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_tips_tv, "field 'ordinary_tips_tv'", TextView.class);
        target.ordinary_limit_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_limit_tv, "field 'ordinary_limit_tv'", TextView.class);
        target.ordinary_btn = Utils.findRequiredViewAsType(source, R.id.ordinary_btn, "field 'ordinary_btn'", TextView.class);
        target.ordinary_times_tv = Utils.findRequiredViewAsType(source, R.id.ordinary_times_tv, "field 'ordinary_times_tv'", TextView.class);
        target.high_limit_tv = Utils.findRequiredViewAsType(source, R.id.high_limit_tv, "field 'high_limit_tv'", TextView.class);
        target.high_btn = Utils.findRequiredViewAsType(source, R.id.high_btn, "field 'high_btn'", TextView.class);
        target.high_times_tv = Utils.findRequiredViewAsType(source, R.id.high_times_tv, "field 'high_times_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading and clearing target first makes a second unbind fail at once instead of clearing
        // twice.
        PreFastVideoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this any PreFastVideoView method that touches a bound field throws
        // NullPointerException, so the view must not be used once unbound.
        target.iv_state = null;
        target.ll_state = null;
        target.ivClose = null;
        target.tvTitle = null;
        target.tvTipsTitle = null;
        target.tvTipsDesc = null;
        target.btnStart = null;
        target.btn_ordinary = null;
        target.btn_high = null;
        target.type_unlimited_ll = null;
        target.type_different_ll = null;
        target.bottom_unlimited_ll = null;
        target.bottom_different_ll = null;
        target.type_unlimited_tv = null;
        target.type_different_tv = null;
        target.normal_tips_tv = null;
        target.normal_tv = null;
        target.free_time_tv = null;
        target.ordinary_tips_tv = null;
        target.ordinary_limit_tv = null;
        target.ordinary_btn = null;
        target.ordinary_times_tv = null;
        target.high_limit_tv = null;
        target.high_btn = null;
        target.high_times_tv = null;

        // Removes each listener so the views stop calling back into the unbound target.
        viewIvState.setOnClickListener(null);
        viewIvState = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewBtnStart.setOnClickListener(null);
        viewBtnStart = null;
        viewBtnOrdinary.setOnClickListener(null);
        viewBtnOrdinary = null;
        viewBtnHigh.setOnClickListener(null);
        viewBtnHigh = null;
        viewTypeUnlimited.setOnClickListener(null);
        viewTypeUnlimited = null;
        viewTypeDifferent.setOnClickListener(null);
        viewTypeDifferent = null;
    }
}
