/*
 * Butter Knife binding that finds the edit field of ClubTextEditActivity in the root view and
 * assigns it to the activity. unbind clears the field and may run only once.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dalretec.record.R;

/**
 * Binds the edit field using ids from com.dalretec.record.R.
 */
public class ClubTextEditActivity_ViewBinding implements Unbinder {
    public ClubTextEditActivity target;

    @UiThread
    public ClubTextEditActivity_ViewBinding(ClubTextEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubTextEditActivity_ViewBinding(ClubTextEditActivity target, View source) {
        this.target = target;

        // Throws at bind time if the layout lacks et_content or the view is not an EditText.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ClubTextEditActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
    }
}
