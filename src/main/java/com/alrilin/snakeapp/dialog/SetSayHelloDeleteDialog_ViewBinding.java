/*
 * Wires the delete dialog's cancel and save buttons to its click method when built from the
 * inflated view, and detaches both in unbind. Both buttons must exist in source. unbind clears the
 * target first, so a second call fails at the null check before it can touch the already-cleared
 * button fields.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpushlib.R;

public class SetSayHelloDeleteDialog_ViewBinding implements Unbinder {
  public SetSayHelloDeleteDialog target;

  public View btnCancelView;

  public View btnSaveView;

  @UiThread
  public SetSayHelloDeleteDialog_ViewBinding(SetSayHelloDeleteDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'click'");
    btnCancelView = view;
    // Both buttons share one handler, and click tells them apart by view id.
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
