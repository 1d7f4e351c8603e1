/*
 * Attaches click handlers for InviteCodeDialog's cancel and jump buttons, found under a given root
 * view, and sends both to the dialog's onClick. unbind detaches them again. There is no
 * constructor taking only the target; the caller must supply the root view.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jpushlib.R;

public class InviteCodeDialog_ViewBinding implements Unbinder {
  public InviteCodeDialog target;

  public View viewBtnCancel;

  public View viewBtnJump;

  @UiThread
  public InviteCodeDialog_ViewBinding(InviteCodeDialog target, View source) {
    this.target = target;

    View view;
    // The button is required; a missing id throws, with the quoted text naming the method in the
    // error.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    viewBtnCancel = view;
    // The debouncing listener drops rapid repeated taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_jump, "method 'onClick'");
    viewBtnJump = view;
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
    // Calling unbind twice fails here; the first call marks release by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the buttons from holding the dialog through their handlers.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnJump.setOnClickListener(null);
    viewBtnJump = null;
  }
}
