package com.alrilin.snakeapp.module.blogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.xiachen.snake.R;

public class BlogFragment_ViewBinding implements Unbinder {
  public BlogFragment target;

  public View failTipsView;

  public View sendView;

  public View mineView;

  public View newsTipsView;

  @UiThread
  public BlogFragment_ViewBinding(final BlogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_fail_tips, "field 'tv_fail_tips' and method 'onViewClicked'");
    target.tv_fail_tips = view;
    failTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'onViewClicked'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", ImageView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mine, "field 'btn_mine' and method 'onViewClicked'");
    target.btn_mine = Utils.castView(view, R.id.btn_mine, "field 'btn_mine'", ImageView.class);
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_news_tips, "field 'll_news_tips' and method 'onViewClicked'");
    target.ll_news_tips = Utils.castView(view, R.id.ll_news_tips, "field 'll_news_tips'", LinearLayout.class);
    newsTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_head = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.iv_head, "field 'iv_head'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, com.dalretec.record.R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.tv_top_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_top_unread'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fail_tips = null;
    target.btn_send = null;
    target.btn_mine = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ll_news_tips = null;
    target.iv_head = null;
    target.tv_tips = null;
    target.tv_top_unread = null;

    failTipsView.setOnClickListener(null);
    failTipsView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    newsTipsView.setOnClickListener(null);
    newsTipsView = null;
  }
}
