/*
 * Connects BlogInfoView's annotated fields and its click handler to the views under a given root.
 * The constructor looks up each id under the source view, casts it to the field's type and assigns
 * it to the target; the five clickable views also get a debouncing listener that forwards to
 * target.click and are kept in fields of their own. unbind reverses this, clearing every field and
 * listener, and can run only once per binding.
 */
package com.alrilin.snakeapp.module.blogs;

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

import com.alrilin.snakeapp.ui.animor.HeartLayout;
import com.xiachen.snake.R;

public class BlogInfoView_ViewBinding implements Unbinder {
  public BlogInfoView target;

  /**
   * References to the clickable views, kept so unbind can remove their listeners after the
   * target's fields are nulled.
   */
  public View ivHeadView;
  public View tvPraiseView;
  public View tvCommentView;
  public View tvDeleteView;
  public View flowerView;

  /**
   * Uses the target itself as the root to search, for when the target view holds its own layout.
   */
  @UiThread
  public BlogInfoView_ViewBinding(BlogInfoView target) {
    this(target, target);
  }

  @UiThread
  public BlogInfoView_ViewBinding(final BlogInfoView target, View source) {
    this.target = target;

    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    View view;
    // Views with a click handler are found once, cast into the field and given the listener, so a
    // single lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'click'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", ImageView.class);
    ivHeadView = view;
    // ButterKnife's debouncing listener suppresses rapid repeated clicks, so a double tap reaches
    // click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    target.iv_label = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'iv_label'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.ll_tags = Utils.findRequiredViewAsType(source, R.id.ll_tags, "field 'll_tags'", LinearLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'll_comment'", LinearLayout.class);
    target.tv_comment_more = Utils.findRequiredViewAsType(source, R.id.tv_comment_more, "field 'tv_comment_more'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_praise, "field 'tv_praise' and method 'click'");
    target.tv_praise = Utils.castView(view, R.id.tv_praise, "field 'tv_praise'", TextView.class);
    tvPraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tv_comment' and method 'click'");
    target.tv_comment = Utils.castView(view, R.id.tv_comment, "field 'tv_comment'", TextView.class);
    tvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'click'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flower_ll, "field 'flower_ll' and method 'click'");
    // flower_ll is a plain View field, so no cast is needed.
    target.flower_ll = view;
    flowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // iv_flower is bound without a cast for the same reason; playFlowerAnimation finds it by id
    // instead of using this field.
    target.iv_flower = Utils.findRequiredView(source, R.id.iv_flower, "field 'iv_flower'");
    target.tv_flower_num = Utils.findRequiredViewAsType(source, R.id.tv_flower_num, "field 'tv_flower_num'", TextView.class);
    target.heart_layout = Utils.findRequiredViewAsType(source, R.id.heart_layout, "field 'heart_layout'", HeartLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogInfoView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_line = null;
    target.iv_head = null;
    target.tv_nick = null;
    target.tv_age = null;
    target.tv_desc = null;
    target.iv_label = null;
    target.iv_vip = null;
    target.ll_tags = null;
    target.tv_location = null;
    target.tv_time = null;
    target.rv_list = null;
    target.ll_comment = null;
    target.tv_comment_more = null;
    target.tv_praise = null;
    target.tv_comment = null;
    target.tv_delete = null;
    target.flower_ll = null;
    target.iv_flower = null;
    target.tv_flower_num = null;
    target.heart_layout = null;

    // Listeners are cleared through the saved views because the target's fields are already null
    // here.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    tvPraiseView.setOnClickListener(null);
    tvPraiseView = null;
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    flowerView.setOnClickListener(null);
    flowerView = null;
  }
}
