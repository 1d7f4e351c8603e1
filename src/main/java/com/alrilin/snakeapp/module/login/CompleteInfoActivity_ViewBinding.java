/*
 * Connects CompleteInfoActivity's annotated fields to views found in the activity's window and
 * routes four clickable views to onViewClicked. Each handler is a DebouncingOnClickListener, which
 * drops rapid repeated clicks. That happens before the activity's own fast-click check runs.
 * unbind reverses this, clearing the fields and click listeners, and may run only once.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class CompleteInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  public CompleteInfoActivity target;

  /**
   * Click-only views are kept in these fields so unbind can detach their listeners later.
   */
  public View viewBtnStart;

  public View viewChangeTv;

  public View viewBirthLl;

  public View viewStartBtn2;

  @UiThread
  public CompleteInfoActivity_ViewBinding(CompleteInfoActivity target) {
    // Uses the window's decor view as the root, so every required id must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteInfoActivity_ViewBinding(final CompleteInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.gender_img_man = Utils.findRequiredViewAsType(source, R.id.gender_img_man, "field 'gender_img_man'", ImageView.class);
    target.gender_img_woman = Utils.findRequiredViewAsType(source, R.id.gender_img_woman, "field 'gender_img_woman'", ImageView.class);
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", RadioGroup.class);
    target.man_gender_s = Utils.findRequiredViewAsType(source, R.id.man_gender_s, "field 'man_gender_s'", ImageView.class);
    target.man_gender_us = Utils.findRequiredViewAsType(source, R.id.man_gender_us, "field 'man_gender_us'", ImageView.class);
    target.woman_gender_s = Utils.findRequiredViewAsType(source, R.id.woman_gender_s, "field 'woman_gender_s'", ImageView.class);
    target.woman_gender_us = Utils.findRequiredViewAsType(source, R.id.woman_gender_us, "field 'woman_gender_us'", ImageView.class);
    target.nick_name_et = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nick_name_et'", EditText.class);
    // btn_start is both a bound field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btn_start' and method 'onViewClicked'");
    target.btn_start = Utils.castView(view, R.id.btn_start, "field 'btn_start'", TextView.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.birth_tv = Utils.findRequiredViewAsType(source, R.id.birth_tv, "field 'birth_tv'", TextView.class);
    // change_tv, birth_ll and start_btn2 are bound only for clicks and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.change_tv, "method 'onViewClicked'");
    viewChangeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.birth_ll, "method 'onViewClicked'");
    viewBirthLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_btn2, "method 'onViewClicked'");
    viewStartBtn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteInfoActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gender_img_man = null;
    target.gender_img_woman = null;
    target.ll_invite = null;
    target.man_gender_s = null;
    target.man_gender_us = null;
    target.woman_gender_s = null;
    target.woman_gender_us = null;
    target.nick_name_et = null;
    target.btn_start = null;
    target.birth_tv = null;

    // Listeners are removed so the views no longer hold the activity through their click handlers.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
    viewChangeTv.setOnClickListener(null);
    viewChangeTv = null;
    viewBirthLl.setOnClickListener(null);
    viewBirthLl = null;
    viewStartBtn2.setOnClickListener(null);
    viewStartBtn2 = null;
  }
}
