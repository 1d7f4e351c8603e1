/*
 * Attaches debouncing click listeners to the underage dialog's cancel and save buttons, both of
 * which call its click method, and removes them in unbind. The button views are held here so that
 * unbind clears exactly the listeners it set. Calling unbind a second time throws.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpushlib.R;

public class UnderageDialog_ViewBinding implements Unbinder {
  public UnderageDialog target;

  public View btnCancelView;

  public View btnSaveView;

  @UiThread
  public UnderageDialog_ViewBinding(UnderageDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'click'");
    btnCancelView = view;
    // The debouncing listener ignores quickly repeated taps, on top of the dialog's own fast-click
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_save, "method 'click'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
