/*
 * Binds the EditText and TextView of a SignatureActivity to its etSignature and tvNum fields and
 * clears both again on unbind. The one-argument constructor searches the window's decor view.
 * unbind works once, because a second call finds target null and throws IllegalStateException.
 */
package com.alrilin.snakeapp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class SignatureActivity_ViewBinding implements Unbinder {
  public SignatureActivity target;

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureActivity_ViewBinding(SignatureActivity target, View source) {
    this.target = target;

    target.etSignature = Utils.findRequiredViewAsType(source, R.id.et_signature, "field 'etSignature'", EditText.class);
    // tvNum's id comes from com.dalretec.record.R, not the app's R, yet the view must still exist
    // under source or binding throws.
    target.tvNum = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null before the fields are cleared, which is what lets a repeat unbind be
    // detected.
    this.target = null;

    target.etSignature = null;
    target.tvNum = null;
  }
}
