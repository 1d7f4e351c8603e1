/*
 * Binds eighteen view fields of UserEditInfoActivity under a source view and wires nine views to
 * its single onClick, which tells them apart by id. The one-argument constructor uses the window's
 * decor view as the source. unbind clears the fields, then removes each click listener and drops
 * the kept view. It works only once, because a second call finds target null and throws.
 */
package com.alrilin.snakeapp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class UserEditInfoActivity_ViewBinding implements Unbinder {
  public UserEditInfoActivity target;

  /**
   * Each of these holds a view that has a click listener, so unbind can remove it; only verify_btn
   * is also a field of the activity.
   */
  public View verifyBtnView;

  public View interestTvView;

  public View avatarLlView;

  public View wantTvView;

  public View backIvView;

  public View llSignatureView;

  public View videoLlView;

  public View editInfoTvView;

  public View previewTvView;

  @UiThread
  public UserEditInfoActivity_ViewBinding(UserEditInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditInfoActivity_ViewBinding(final UserEditInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; the listener is attached to this local view, not
    // through the activity field.
    View view;
    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type, so a layout that drops one of these ids fails at bind time.
    target.default_avatar_img = Utils.findRequiredViewAsType(source, R.id.default_avatar_img, "field 'default_avatar_img'", ImageView.class);
    target.avatar_image = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatar_image'", ImageView.class);
    target.verify_ll = Utils.findRequiredViewAsType(source, R.id.verify_ll, "field 'verify_ll'", LinearLayout.class);
    target.default_video_img = Utils.findRequiredViewAsType(source, R.id.default_video_img, "field 'default_video_img'", ImageView.class);
    target.video_image = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'video_image'", ImageView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    // verify_btn is both a field and a click target. It is found once, cast for the field, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.verify_btn, "field 'verify_btn' and method 'onClick'");
    target.verify_btn = Utils.castView(view, R.id.verify_btn, "field 'verify_btn'", TextView.class);
    verifyBtnView = view;
    // DebouncingOnClickListener filters rapid repeat clicks and forwards the rest to
    // target.onClick with the clicked view, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verify_rv = Utils.findRequiredViewAsType(source, R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);
    target.empty_sign_tv = Utils.findRequiredViewAsType(source, R.id.empty_sign_tv, "field 'empty_sign_tv'", TextView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.info_rv = Utils.findRequiredViewAsType(source, R.id.info_rv, "field 'info_rv'", RecyclerView.class);
    target.interest_rv = Utils.findRequiredViewAsType(source, R.id.interest_rv, "field 'interest_rv'", RecyclerView.class);
    target.empty_interest_tv = Utils.findRequiredViewAsType(source, R.id.empty_interest_tv, "field 'empty_interest_tv'", TextView.class);
    target.want_rv = Utils.findRequiredViewAsType(source, R.id.want_rv, "field 'want_rv'", RecyclerView.class);
    target.empty_want_tv = Utils.findRequiredViewAsType(source, R.id.empty_want_tv, "field 'empty_want_tv'", TextView.class);
    // back_iv and the views bound after it are only click targets; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interest_tv, "method 'onClick'");
    interestTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.want_tv, "method 'onClick'");
    wantTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signature, "method 'onClick'");
    llSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.avatar_ll, "method 'onClick'");
    avatarLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_ll, "method 'onClick'");
    videoLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_info_tv, "method 'onClick'");
    editInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_tv, "method 'onClick'");
    previewTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity and a repeat call
    // is caught above.
    this.target = null;

    target.default_avatar_img = null;
    target.avatar_image = null;
    target.verify_ll = null;
    target.default_video_img = null;
    target.video_image = null;
    target.rv_photo = null;
    target.verify_btn = null;
    target.verify_rv = null;
    target.empty_sign_tv = null;
    target.sign_tv = null;
    target.tv_name = null;
    target.tv_age = null;
    target.tv_city = null;
    target.info_rv = null;
    target.interest_rv = null;
    target.empty_interest_tv = null;
    target.want_rv = null;
    target.empty_want_tv = null;

    // The listeners capture target, so removing them drops the views' references to the activity.
    verifyBtnView.setOnClickListener(null);
    verifyBtnView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    interestTvView.setOnClickListener(null);
    interestTvView = null;
    wantTvView.setOnClickListener(null);
    wantTvView = null;
    llSignatureView.setOnClickListener(null);
    llSignatureView = null;
    avatarLlView.setOnClickListener(null);
    avatarLlView = null;
    videoLlView.setOnClickListener(null);
    videoLlView = null;
    editInfoTvView.setOnClickListener(null);
    editInfoTvView = null;
    previewTvView.setOnClickListener(null);
    previewTvView = null;
  }
}
