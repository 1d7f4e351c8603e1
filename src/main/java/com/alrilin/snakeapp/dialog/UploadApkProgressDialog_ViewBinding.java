/*
 * Assigns the progress dialog's five view fields from the inflated layout and nulls them in
 * unbind. No click listeners are set here, because the dialog wires its own buttons in init. Each
 * lookup fails if its id is missing from source, and unbind throws on a second call.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.jpushlib.R;

public class UploadApkProgressDialog_ViewBinding implements Unbinder {
  public UploadApkProgressDialog target;

  @UiThread
  public UploadApkProgressDialog_ViewBinding(UploadApkProgressDialog target, View source) {
    this.target = target;

    target.cancel_tv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'cancel_tv'", TextView.class);
    target.sure_tv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.sure_tv, "field 'sure_tv'", TextView.class);
    // cancel_view is taken as a plain View, so no type check is made for it.
    target.cancel_view = Utils.findRequiredView(source, com.xiachen.snake.R.id.cancel_view, "field 'cancel_view'");
    target.progress_bar = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.progress_tv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.progress_tv, "field 'progress_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadApkProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, onProgress finds null views and returns early.
    target.cancel_tv = null;
    target.sure_tv = null;
    target.cancel_view = null;
    target.progress_bar = null;
    target.progress_tv = null;
  }
}
