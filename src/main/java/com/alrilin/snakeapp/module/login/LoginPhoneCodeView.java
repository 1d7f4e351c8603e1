package com.alrilin.snakeapp.module.login;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alrilin.snakeapp.mvp.presenter.BindPhonePresenter;
import com.xiachen.snake.R;

import app.live.view.CodeView;
import listener.LoginTypeListener;
import utils.ToastUtils;

/**
 * The phone-number and verification-code login form of LoginPhoneActivity. A login by code also
 * registers a new number; after it, the login screen's check leads on (teenager-mode page, profile
 * form or main screen).
 */
public class LoginPhoneCodeView extends FrameLayout implements CodeView {

    public BindPhonePresenter presenter;
    public LoginTypeListener callBack;
    public String loginToken;
    public EditText etPhone;
    public EditText etCode;

    public LoginPhoneCodeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_login_phone_code, this);
        presenter = new BindPhonePresenter(this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_get_code).setOnClickListener(v -> presenter.requestVerifyCode(etPhone.getText().toString().trim()));
        findViewById(R.id.btn_login).setOnClickListener(v -> presenter.submitBindRequest(etPhone.getText().toString().trim(),
                etCode.getText().toString().trim(), loginToken));
        findViewById(R.id.tv_switch).setOnClickListener(v -> callBack.onLoginTypeChanged(2));
    }

    public void setCurrentType(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setCallBack(LoginTypeListener callBack) {
        this.callBack = callBack;
    }

    public void destroyView() {
        presenter.detachView();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.login_code_sent);
    }

    /** Logged in; the profile is still to be completed. */
    @Override
    public void onCodeSent() {
        TPLoginActivity.navigateAfterLogin((Activity) getContext(), 1, null);
    }

    /** Logged in with a complete profile; the message is the user's id. */
    @Override
    public void showMessage(String message) {
        TPLoginActivity.navigateAfterLogin((Activity) getContext(), 0, null);
    }
}
