/*
 * Connects RedPacketDialog's view fields to views found inside a source view, and routes clicks on
 * the open button, close button and detail tip into the dialog's onViewClicked. The constructor
 * looks up each required view by id, and each lookup fails if the view is missing or of the wrong
 * type. The three clickable views are also kept in fields so unbind can remove their listeners.
 * unbind clears the dialog's view fields and these references, and it can run only once.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the top of unbind relies on this to reject a second call.
   */
  public RedPacketDialog target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  public View btnOpenView;

  public View btnCloseView;

  public View detailTipsView;

  @UiThread
  public RedPacketDialog_ViewBinding(RedPacketDialog target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
    // type, and puts the quoted field description in the message.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    View view;
    // The view is looked up as a plain View first, so the same object can get the click listener
    // and then be cast into the typed field.
    view = Utils.findRequiredView(source, R.id.btn_open, "field 'btnOpen' and method 'onViewClicked'");
    target.btnOpen = Utils.castView(view, R.id.btn_open, "field 'btnOpen'", Button.class);
    btnOpenView = view;
    // The debouncing listener passes the clicked view on, and onViewClicked uses its id to choose
    // the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOpened = Utils.findRequiredViewAsType(source, R.id.tv_opened, "field 'tvOpened'", TextView.class);
    // The close button's id comes from com.dalretec.record.R, the same R class that the dialog's
    // own annotation uses for btn_close.
    view = Utils.findRequiredView(source, com.dalretec.record.R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, com.dalretec.record.R.id.btn_close, "field 'btnClose'", ImageButton.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutOpened is only toggled between visible and gone, so it stays a plain View with no
    // cast.
    target.layoutOpened = Utils.findRequiredView(source, R.id.layout_opened, "field 'layoutOpened'");
    view = Utils.findRequiredView(source, R.id.tv_detail_tips, "field 'tv_detail_tips' and method 'onViewClicked'");
    target.tv_detail_tips = Utils.castView(view, R.id.tv_detail_tips, "field 'tv_detail_tips'", TextView.class);
    detailTipsView = view;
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
    // The target is copied to a local before the field is nulled, so a second unbind call meets
    // the null check and throws.
    RedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tv_remark = null;
    target.tvError = null;
    target.btnOpen = null;
    target.tvOpened = null;
    target.btnClose = null;
    target.layoutOpened = null;
    target.tv_detail_tips = null;

    // Listeners are removed before the references are dropped, so the views can no longer call
    // into the dialog after unbinding.
    btnOpenView.setOnClickListener(null);
    btnOpenView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    detailTipsView.setOnClickListener(null);
    detailTipsView = null;
  }
}
