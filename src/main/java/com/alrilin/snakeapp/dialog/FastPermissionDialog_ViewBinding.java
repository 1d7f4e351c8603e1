/*
 * Butter Knife binding for FastPermissionDialog: the constructor finds btn_open in the inflated
 * source view and stores it on the dialog. unbind clears that field and throws
 * IllegalStateException on a second call, because target is nulled the first time.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class FastPermissionDialog_ViewBinding implements Unbinder {
    public FastPermissionDialog target;

    @UiThread
    public FastPermissionDialog_ViewBinding(FastPermissionDialog target, View source) {
        this.target = target;


        // findRequiredViewAsType throws if the layout has no btn_open or if that view is not a
        // Button.
        target.btn_open = Utils.findRequiredViewAsType(source, R.id.btn_open, "field 'btn_open'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastPermissionDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btn_open = null;
    }
}
