/*
 * Binds the friend-details screen's views to fields of a FriendDetailsActivity and routes clicks
 * on its buttons back to the activity, in the Butter Knife binder style. The constructor looks up
 * every view once, casts each to its declared type, attaches debounced click listeners and loads
 * two gender strings. unbind later nulls the view fields and detaches the listeners. Each
 * clickable view is also kept in a field of this binder, because unbind still needs it after the
 * activity's fields are cleared. Binding must run on the UI thread after the layout is set, and
 * unbind may run only once.
 */
package com.alrilin.snakeapp.module.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jpushlib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.rabbit.GlobalAnimView;
import com.pingan.baselibs.widget.TitleLayout;

public class FriendDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  public FriendDetailsActivity target;

  /**
   * This field and the ten after it hold each view that got a click listener, so unbind can remove
   * it. Three of them (gift and the two title-right views) have no matching field on the activity.
   */
  public View btnFollowView;

  public View llBlogSendView;

  public View flVideoHeadView;

  public View btnChatView;

  public View btnVideoView;

  public View btnGreetView;

  public View btnWeCodeView;

  public View btnVideoLoogView;

  public View btnGiftView;

  public View tvTitleRightView;

  public View ivTitleRightView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public FriendDetailsActivity_ViewBinding(FriendDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the tree searched for every id. findRequiredView throws IllegalStateException,
   * quoting its description string, when an id is absent, and castView throws when the view found
   * is not the requested type.
   */
  @UiThread
  public FriendDetailsActivity_ViewBinding(final FriendDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The ids come from three different generated R classes, but every one of them must still
    // exist in the layout inflated for this activity.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleLayout.class);
    // Pattern for each clickable view: find it once, cast it into the activity field, remember the
    // raw view for unbind, then attach a listener.
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_follow, "field 'mBtnFollow' and method 'onViewClicked'");
    target.mBtnFollow = Utils.castView(view, com.xiachen.snake.R.id.btn_follow, "field 'mBtnFollow'", Button.class);
    btnFollowView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap delivers one
    // onViewClicked call. The activity tells the buttons apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no cast check applies; the same holds for video_rl and guardBar.
    target.mBottomBar = Utils.findRequiredView(source, com.xiachen.snake.R.id.bottom_bar, "field 'mBottomBar'");
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.ll_blog_send, "field 'll_blog_send' and method 'onViewClicked'");
    target.ll_blog_send = view;
    llBlogSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is resolved from yet another R class than its neighbours.
    target.ivHead = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.iv_head, "field 'ivHead'", ImageView.class);
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.fl_video_head, "field 'flVideoHead' and method 'onViewClicked'");
    target.flVideoHead = Utils.castView(view, com.xiachen.snake.R.id.fl_video_head, "field 'flVideoHead'", FrameLayout.class);
    flVideoHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.video_rl = Utils.findRequiredView(source, com.xiachen.snake.R.id.video_rl, "field 'video_rl'");
    target.tvVideoPrice = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_video_price, "field 'tvVideoPrice'", TextView.class);
    target.tvAudioPrice = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_audio_price, "field 'tvAudioPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_name, "field 'tvName'", TextView.class);
    target.sign_tv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.sign_tv, "field 'sign_tv'", TextView.class);
    target.status_iv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.status_iv, "field 'status_iv'", ImageView.class);
    target.line_tv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.line_tv, "field 'line_tv'", TextView.class);
    target.flagLayout = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.flag_layout, "field 'flagLayout'", LinearLayout.class);
    target.flag2Layout = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.flag2_layout, "field 'flag2Layout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.vp_content = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.vp_content, "field 'vp_content'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
    target.btnChat = Utils.castView(view, com.xiachen.snake.R.id.btn_chat, "field 'btnChat'", Button.class);
    btnChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_video, "field 'btnVideo' and method 'onViewClicked'");
    target.btnVideo = Utils.castView(view, com.xiachen.snake.R.id.btn_video, "field 'btnVideo'", Button.class);
    btnVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.verify_rv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.verify_rv, "field 'verify_rv'", RecyclerView.class);
    target.collapsing_toolbar = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.collapsing_toolbar, "field 'collapsing_toolbar'", CollapsingToolbarLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_greet_loog, "field 'btn_greet_loog' and method 'onViewClicked'");
    target.btn_greet_loog = Utils.castView(view, com.xiachen.snake.R.id.btn_greet_loog, "field 'btn_greet_loog'", Button.class);
    btnGreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vGlobAnim = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.v_glob_anim, "field 'vGlobAnim'", GlobalAnimView.class);
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_weCode, "field 'btn_weCode' and method 'onViewClicked'");
    target.btn_weCode = Utils.castView(view, com.xiachen.snake.R.id.btn_weCode, "field 'btn_weCode'", Button.class);
    btnWeCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_video_loog, "field 'btn_video_loog' and method 'onViewClicked'");
    target.btn_video_loog = Utils.castView(view, com.xiachen.snake.R.id.btn_video_loog, "field 'btn_video_loog'", Button.class);
    btnVideoLoogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.guardBar = Utils.findRequiredView(source, com.xiachen.snake.R.id.guard_bar, "field 'guardBar'");
    target.ivGuard = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.iv_guard, "field 'ivGuard'", RoundedImageView.class);
    target.tvGuardTitle = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_guard_title, "field 'tvGuardTitle'", TextView.class);
    target.tvGuardSubtitle = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tv_guard_subtitle, "field 'tvGuardSubtitle'", TextView.class);
    target.ivGuardIcon = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.iv_guard_icon, "field 'ivGuardIcon'", ImageView.class);
    target.ivGuardCover = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.iv_guard_cover, "field 'ivGuardCover'", ImageView.class);
    target.tags_rv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.tags_rv, "field 'tags_rv'", RecyclerView.class);
    target.level_iv = Utils.findRequiredViewAsType(source, com.xiachen.snake.R.id.level_iv, "field 'level_iv'", ImageView.class);
    // The gift button and both title-right views are bound only for clicks. The activity gets no
    // field for them, so the description names just the method.
    view = Utils.findRequiredView(source, com.xiachen.snake.R.id.btn_gift, "method 'onViewClicked'");
    btnGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Title-right clicks go to onClick rather than onViewClicked, so the two handlers can be
    // changed independently.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClick'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "method 'onClick'");
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The gender labels are read from the source view's context resources at bind time. unbind
    // leaves them in place, since they are strings rather than views.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.male = res.getString(R.string.gender_male);
    target.female = res.getString(R.string.gender_female);
  }

  /**
   * Teardown runs in a fixed order. It clears this.target first, so a repeated call throws. It
   * then nulls every view field on the activity, and finally detaches and drops each remembered
   * clickable view.
   */
  @Override
  @CallSuper
  public void unbind() {
    FriendDetailsActivity target = this.target;
    // Reached on any call after the first unbind has completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBtnFollow = null;
    target.mBottomBar = null;
    target.ll_blog_send = null;
    target.ivHead = null;
    target.flVideoHead = null;
    target.video_rl = null;
    target.tvVideoPrice = null;
    target.tvAudioPrice = null;
    target.tvName = null;
    target.sign_tv = null;
    target.status_iv = null;
    target.line_tv = null;
    target.flagLayout = null;
    target.flag2Layout = null;
    target.scrollView = null;
    target.vp_content = null;
    target.tabLayout = null;
    target.btnChat = null;
    target.btnVideo = null;
    target.verify_rv = null;
    target.collapsing_toolbar = null;
    target.appbar_layout = null;
    target.toolbar = null;
    target.btn_greet_loog = null;
    target.vGlobAnim = null;
    target.btn_weCode = null;
    target.btn_video_loog = null;
    target.guardBar = null;
    target.ivGuard = null;
    target.tvGuardTitle = null;
    target.tvGuardSubtitle = null;
    target.ivGuardIcon = null;
    target.ivGuardCover = null;
    target.tags_rv = null;
    target.level_iv = null;

    // Removing the listeners stops these views from referencing the anonymous handlers, which hold
    // the activity.
    btnFollowView.setOnClickListener(null);
    btnFollowView = null;
    llBlogSendView.setOnClickListener(null);
    llBlogSendView = null;
    flVideoHeadView.setOnClickListener(null);
    flVideoHeadView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnVideoView.setOnClickListener(null);
    btnVideoView = null;
    btnGreetView.setOnClickListener(null);
    btnGreetView = null;
    btnWeCodeView.setOnClickListener(null);
    btnWeCodeView = null;
    btnVideoLoogView.setOnClickListener(null);
    btnVideoLoogView = null;
    btnGiftView.setOnClickListener(null);
    btnGiftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
