/*
 * Butter Knife binder for FriendDynamicView. It finds the required rv_dynamic RecyclerView in the
 * source tree and stores it on the view. unbind nulls it again and throws if called twice.
 */
package com.alrilin.snakeapp.module.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class FriendDynamicView_ViewBinding implements Unbinder {
  public FriendDynamicView target;

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target) {
    // The view serves as its own source, so rv_dynamic is searched for in its own tree.
    this(target, target);
  }

  @UiThread
  public FriendDynamicView_ViewBinding(FriendDynamicView target, View source) {
    this.target = target;

    target.rvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'rvDynamic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendDynamicView target = this.target;
    // Fires on any unbind after the first, since the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDynamic = null;
  }
}
