/*
 * Butter Knife binding that looks up only rv_list in the inflated view and stores it on the
 * dialog. unbind clears that field, and a second unbind call throws IllegalStateException.
 */
package com.alrilin.snakeapp.module.club;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class ClubLinkApplyDialog_ViewBinding implements Unbinder {
  public ClubLinkApplyDialog target;

  @UiThread
  public ClubLinkApplyDialog_ViewBinding(ClubLinkApplyDialog target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubLinkApplyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
