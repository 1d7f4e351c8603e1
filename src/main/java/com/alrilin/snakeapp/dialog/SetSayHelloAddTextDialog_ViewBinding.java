/*
 * Connects a SetSayHelloAddTextDialog to its inflated layout. The constructor puts the edit box
 * and the start text into the dialog's fields and sends taps on the save button to its click
 * method. unbind later clears those fields and the listener. The constructor must run before the
 * dialog reads its views, and unbind may run only once.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class SetSayHelloAddTextDialog_ViewBinding implements Unbinder {
  public SetSayHelloAddTextDialog target;

  /**
   * Kept so that unbind can detach the listener from the same button it was set on.
   */
  public View btnSaveView;

  @UiThread
  public SetSayHelloAddTextDialog_ViewBinding(SetSayHelloAddTextDialog target, View source) {
    this.target = target;

    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.startText = Utils.findRequiredViewAsType(source, R.id.start_text, "field 'startText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'click'");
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
    SetSayHelloAddTextDialog target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.startText = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
