/*
 * Butter Knife binding for GreetDialog: copies the spinner, background view, grid and two buttons
 * into the dialog's fields and routes btn_greet, tv_next and btn_close to the dialog's one
 * onClick, which switches on the view id. The three clicked views are kept in fields so unbind can
 * remove their listeners. unbind also nulls every dialog field and throws IllegalStateException if
 * bindings were already cleared.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class GreetDialog_ViewBinding implements Unbinder {
    public GreetDialog target;

    public View btnGreetView;
    public View tvNextView;
    public View btnCloseView;

    @UiThread
    public GreetDialog_ViewBinding(final GreetDialog target, View source) {
        this.target = target;

        target.sp_content = Utils.findRequiredViewAsType(source, R.id.sp_content, "field 'sp_content'", Spinner.class);
        target.v_bg = Utils.findRequiredView(source, R.id.v_bg, "field 'v_bg'");
        target.rv_greet = Utils.findRequiredViewAsType(source, R.id.rv_greet, "field 'rv_greet'", RecyclerView.class);
        View view;
        // The found view is kept in the local view so the listener below goes on the same
        // instance; castView throws if it is not a Button.
        target.btn_greet = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_greet, "field 'btn_greet' and method 'onClick'"), R.id.btn_greet, "field 'btn_greet'", Button.class);
        btnGreetView = view;
        // Butter Knife's DebouncingOnClickListener shares one enabled flag across its instances
        // and re-enables it on the next main-thread post, so a second click in the same frame on
        // any bound view is ignored; onClick adds ClickUtils.isFastClick on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_next = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'"), R.id.tv_next, "field 'tv_next'", TextView.class);
        tvNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // btn_close has no field. It is looked up only to attach the listener, using the same
        // com.dalretec.record R id that onClick matches.
        view = Utils.findRequiredView(source, com.dalretec.record.R.id.btn_close, "method 'onClick'");
        btnCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GreetDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sp_content = null;
        target.v_bg = null;
        target.rv_greet = null;
        target.btn_greet = null;
        target.tv_next = null;

        // Detaching the listeners keeps a view that outlives the binding from calling onClick on a
        // dialog whose fields are now null.
        btnGreetView.setOnClickListener(null);
        btnGreetView = null;
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        btnCloseView.setOnClickListener(null);
        btnCloseView = null;
    }
}
