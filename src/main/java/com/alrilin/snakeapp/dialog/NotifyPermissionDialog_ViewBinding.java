/*
 * Butter Knife binding that stores the btn_open Button on NotifyPermissionDialog; no listener is
 * set here because the dialog attaches itself in init. unbind nulls the field and throws
 * IllegalStateException if called again.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class NotifyPermissionDialog_ViewBinding implements Unbinder {
    public NotifyPermissionDialog target;

    @UiThread
    public NotifyPermissionDialog_ViewBinding(NotifyPermissionDialog target, View source) {
        this.target = target;


        target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotifyPermissionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_open = null;
    }
}
