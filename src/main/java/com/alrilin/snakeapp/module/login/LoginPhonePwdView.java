package com.alrilin.snakeapp.module.login;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alrilin.snakeapp.mvp.presenter.LoginPresenter;
import com.dalretec.modellib.data.model.TPUserInfo;
import com.xiachen.snake.R;

import app.live.view.UserInfoView;
import listener.LoginTypeListener;

/**
 * The phone-number and password login form of LoginPhoneActivity (an account login of
 * LoginPresenter); after it, the login screen's check leads on (teenager-mode page, profile form
 * or main screen).
 */
public class LoginPhonePwdView extends FrameLayout implements UserInfoView {

    public LoginPresenter presenter;
    public LoginTypeListener callBack;
    public EditText etPhone;
    public EditText etPwd;

    public LoginPhonePwdView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_login_phone_pwd, this);
        presenter = new LoginPresenter(this);
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
        findViewById(R.id.btn_login).setOnClickListener(v -> presenter.fastLogin(etPhone.getText().toString().trim(),
                etPwd.getText().toString()));
        findViewById(R.id.tv_switch).setOnClickListener(v -> callBack.onLoginTypeChanged(1));
    }

    /** The password login sends no login token. */
    public void setCurrentType(String loginToken) {
    }

    public void setCallBack(LoginTypeListener callBack) {
        this.callBack = callBack;
    }

    public void destroyView() {
        presenter.detachView();
    }

    @Override
    public void onUserInfoLoaded(int setInfo, TPUserInfo userInfo) {
        TPLoginActivity.navigateAfterLogin((Activity) getContext(), setInfo, userInfo);
    }

    @Override
    public void onUserInfoEnd() {
    }
}
