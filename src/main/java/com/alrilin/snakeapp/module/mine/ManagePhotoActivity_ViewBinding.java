/*
 * Puts the RecyclerView with id rv_manage_list into ManagePhotoActivity's field, looking it up
 * under the activity's decor view unless another root view is given. unbind nulls both the field
 * and the stored target, so a second call throws IllegalStateException.
 */
package com.alrilin.snakeapp.module.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class ManagePhotoActivity_ViewBinding implements Unbinder {
  public ManagePhotoActivity target;

  @UiThread
  public ManagePhotoActivity_ViewBinding(ManagePhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagePhotoActivity_ViewBinding(ManagePhotoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no such view.
    target.rv_manage_list = Utils.findRequiredViewAsType(source, R.id.rv_manage_list, "field 'rv_manage_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_manage_list = null;
  }
}
