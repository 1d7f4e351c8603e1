/*
 * Butter Knife binding for HeadTipsDialog: the constructor finds the four views the dialog fills
 * in init and stores them on its fields, and unbind nulls them again. The ids come from three
 * different R classes, matching the ones named in the dialog's @BindView annotations, so the
 * inflated layout must contain each of them. A second unbind throws IllegalStateException because
 * target is cleared by the first.
 */
package com.alrilin.snakeapp.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dalretec.record.R;

public class HeadTipsDialog_ViewBinding implements Unbinder {
    public HeadTipsDialog target;

    @UiThread
    public HeadTipsDialog_ViewBinding(HeadTipsDialog target, View source) {
        this.target = target;


        // Each lookup throws if its view is missing from the layout or is not of the stated type,
        // so binding fails before init runs.
        target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", ImageView.class);
        target.tv_not_pass = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_not_pass, "field 'tv_not_pass'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, com.jpushlib.R.id.tv_content, "field 'tv_content'", TextView.class);
        target.ll_option = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.ll_option, "field 'll_option'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadTipsDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_head = null;
        target.tv_not_pass = null;
        target.tv_content = null;
        target.ll_option = null;
    }
}
