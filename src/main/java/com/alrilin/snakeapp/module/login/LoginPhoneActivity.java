/*
 * Hosts one of two phone-login views inside fl_content and swaps between them when a view reports
 * a login-type change. Each view is created on first use and reused afterwards. Before it is
 * shown, it receives the stored login token and this activity as its callback. The screen opens on
 * the password view. Back, whether by key or by the view passed to onClick, returns to the login
 * screen and finishes this one.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.xiachen.snake.R;

import util.StatusBarUtil;

import listener.LoginTypeListener;

import analytics.EventTracker;

import router.Router;

public class LoginPhoneActivity extends BaseActivity implements LoginTypeListener {
    @BindView(R.id.fl_content)
    public FrameLayout fl_content;
    public String loginToken;
    public LoginPhoneCodeView codeView;
    /**
     * Both views persist after being swapped out, so onDestroy releases each one that was ever
     * created.
     */
    public LoginPhonePwdView pwdView;

    @Override
    public void onLoginTypeChanged(int currentLoginType) {
        switchLoginView(currentLoginType);
    }

    public final void switchLoginView(int currentLoginType) {
        // type 1 shows the code login view, any other type the password login view
        boolean isCode = currentLoginType == 1;
        // All children are removed first so only one login view is attached at a time.
        fl_content.removeAllViews();
        if (isCode) {
            if (codeView == null) {
                codeView = new LoginPhoneCodeView(this);
            }
            // The token is handed over on every switch, not just on creation.
            codeView.setCurrentType(loginToken);
            codeView.setCallBack(this);
            fl_content.addView(codeView);
        } else {
            if (pwdView == null) {
                pwdView = new LoginPhonePwdView(this);
            }
            pwdView.setCurrentType(loginToken);
            pwdView.setCallBack(this);
            fl_content.addView(pwdView);
        }
    }

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtil.setTransparent(this);
        StatusBarUtil.setStatusBarMode(true, this);
        return R.layout.activity_login_phone;
    }

    @Override
    public void initDo() {
        // Type 2 is not 1, so the screen starts on the password view.
        switchLoginView(2);
    }

    @Override
    public void initView() {
        setBackGroup(R.drawable.login_bg);
        EventTracker.onEvent(this, "LOGIN_INDEX_ENTER");
        // Empty string when no token is stored; switchLoginView passes whatever value this field
        // holds at the time.
        loginToken = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_LOGIN_TOKEN, "");
    }


    @Override
    public void onBackPressed() {
        Router.startLogin(this);
        finish();
    }

    @Override
    public void onClick(View view) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (codeView != null)
            codeView.destroyView();
        if (pwdView != null) {
            pwdView.destroyView();
        }
        super.onDestroy();
    }
}
