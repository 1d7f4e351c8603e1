/*
 * Finds fl_content under the activity's window, or a given root, and stores it on
 * LoginPhoneActivity. unbind clears it again and may run only once.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
  public LoginPhoneActivity target;

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
    // Uses the window's decor view as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target, View source) {
    this.target = target;

    // Throws if fl_content is missing or is not a FrameLayout.
    target.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneActivity target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_content = null;
  }
}
