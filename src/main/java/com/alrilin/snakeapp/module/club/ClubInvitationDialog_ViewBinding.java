/*
 * Butter Knife binding for ClubInvitationDialog. The constructor finds each view by id in the
 * inflated source view, stores it in the dialog's public fields, and sets debouncing listeners on
 * the option button and the close icon that both call the dialog's click. unbind reverses all of
 * this. It may run only once, because the target is nulled on the first call and a second call
 * throws.
 */
package com.alrilin.snakeapp.module.club;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.record.R;

public class ClubInvitationDialog_ViewBinding implements Unbinder {
  public ClubInvitationDialog target;

  public View btnOptionView;

  public View ivCloseView;

  @UiThread
  public ClubInvitationDialog_ViewBinding(final ClubInvitationDialog target, View source) {
    this.target = target;

    View view;
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // One lookup serves both as the btn_option field and as the click target.
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_option, "field 'btn_option' and method 'click'");
    target.btn_option = Utils.castView(view, com.xiachen.snake.R.id.btn_option, "field 'btn_option'", Button.class);
    // The clicked views are kept so unbind can detach their listeners later.
    btnOptionView = view;
    // DebouncingOnClickListener filters out rapid repeated taps before they reach click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // The close icon has no field, only a listener.
    view = Utils.findRequiredView(source, com.jpushlib.R.id.iv_close, "method 'click'");
    ivCloseView = view;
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
    ClubInvitationDialog target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_title = null;
    target.tv_desc = null;
    target.btn_option = null;

    // Clearing the listeners drops the anonymous classes' references to the dialog.
    btnOptionView.setOnClickListener(null);
    btnOptionView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
