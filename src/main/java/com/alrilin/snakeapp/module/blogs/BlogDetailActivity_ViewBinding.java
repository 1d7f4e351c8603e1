package com.alrilin.snakeapp.module.blogs;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class BlogDetailActivity_ViewBinding implements Unbinder {
  public BlogDetailActivity target;

  public View titleBackView;

  @UiThread
  public BlogDetailActivity_ViewBinding(BlogDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogDetailActivity_ViewBinding(final BlogDetailActivity target, View source) {
    this.target = target;

    View view;
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.jpushlib.R.id.tv_title_back, "method 'click'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_comment = null;
    target.ll_root = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
