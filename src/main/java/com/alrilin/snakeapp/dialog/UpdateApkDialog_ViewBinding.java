/*
 * Fills the update dialog's title, content and dismiss-button fields from the inflated view, and
 * sends taps on the dismiss and option views to its onClick. unbind nulls those fields and removes
 * both listeners. The option view has no field on the dialog, so its only reference is kept here.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalretec.record.R;

public class UpdateApkDialog_ViewBinding implements Unbinder {
  public UpdateApkDialog target;

  public View tvDismissView;

  public View tvOptionView;

  @UiThread
  public UpdateApkDialog_ViewBinding(UpdateApkDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, com.jpushlib.R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    // One lookup serves both the tvDismiss field and the click listener, so the view is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onClick'");
    // castView fails if the view under tv_dismiss is not a Button, which keeps the field's
    // declared type true.
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", Button.class);
    tvDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_option, "method 'onClick'");
    tvOptionView = view;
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
    UpdateApkDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvDismiss = null;

    tvDismissView.setOnClickListener(null);
    tvDismissView = null;
    tvOptionView.setOnClickListener(null);
    tvOptionView = null;
  }
}
