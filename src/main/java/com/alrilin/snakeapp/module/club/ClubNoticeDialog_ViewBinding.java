/*
 * Butter Knife binding that finds the notice dialog's title, description and picture views in the
 * inflated layout and stores them on the dialog. The picture id comes from the app's own R class,
 * and the other two from the record module's R. No click listeners are set. unbind nulls all three
 * fields, and a second call throws IllegalStateException.
 */
package com.alrilin.snakeapp.module.club;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.dalretec.record.R;

public class ClubNoticeDialog_ViewBinding implements Unbinder {
  public ClubNoticeDialog target;

  @UiThread
  public ClubNoticeDialog_ViewBinding(ClubNoticeDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.iv_pic, "field 'iv_pic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_desc = null;
    target.iv_pic = null;
  }
}
