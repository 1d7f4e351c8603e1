/*
 * Binds the search screen's views to its fields and connects the button's debounced click to
 * onViewClicked; unbind undoes this once. The button view is also kept in btnSearchView so its
 * listener can be removed later.
 */
package com.alrilin.snakeapp.module.home;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public View btnSearchView;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Without an explicit source, views are looked up under the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // The field is optional and may be left null if the layout lacks it, while the button is
    // looked up directly and cast.
    target.etUserid = Utils.findOptionalViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);
    view = source.findViewById(R.id.btn_search);
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserid = null;
    target.btnSearch = null;

    // Removing the listener drops the anonymous DebouncingOnClickListener's hold on the activity.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
  }
}
