package com.alrilin.snakeapp.module.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiachen.snake.R;

/**
 * Binds the agreement row of TPLoginActivity and sends clicks from the three login buttons and the
 * agreement check to click.
 */
public class TPLoginActivity_ViewBinding implements Unbinder {
  public TPLoginActivity target;

  public View viewFrWenxin;

  public View viewFrQq;

  public View viewTvLoginOrRegist;

  public View viewTvAgreementCheck;

  @UiThread
  public TPLoginActivity_ViewBinding(TPLoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TPLoginActivity_ViewBinding(final TPLoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_agreement_check, "field 'tvAgreementCheck' and method 'click'");
    target.tvAgreementCheck = Utils.castView(view, R.id.tv_agreement_check, "field 'tvAgreementCheck'", TextView.class);
    viewTvAgreementCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.agreement_ll = Utils.findRequiredView(source, R.id.agreement_ll, "field 'agreement_ll'");
    view = Utils.findRequiredView(source, R.id.fr_wenxin, "method 'click'");
    viewFrWenxin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_qq, "method 'click'");
    viewFrQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_or_regist, "method 'click'");
    viewTvLoginOrRegist = view;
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
    TPLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgreementCheck = null;
    target.tv_agreement = null;
    target.agreement_ll = null;

    viewFrWenxin.setOnClickListener(null);
    viewFrWenxin = null;
    viewFrQq.setOnClickListener(null);
    viewFrQq = null;
    viewTvLoginOrRegist.setOnClickListener(null);
    viewTvLoginOrRegist = null;
    viewTvAgreementCheck.setOnClickListener(null);
    viewTvAgreementCheck = null;
  }
}
