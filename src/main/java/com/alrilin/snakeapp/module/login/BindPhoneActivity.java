package com.alrilin.snakeapp.module.login;

import android.widget.EditText;

import com.alrilin.snakeapp.mvp.presenter.BindPhonePresenter;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import app.live.view.CodeView;
import router.Router;
import utils.ToastUtils;

/**
 * Binds a phone number to the logged-in account: send a code to it, then bind with the code.
 */
public class BindPhoneActivity extends BaseActivity implements CodeView {

    public BindPhonePresenter presenter;
    public EditText etPhone;
    public EditText etCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        setTitle(R.string.bind_phone_title);
        setBack();
        presenter = new BindPhonePresenter(this);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_get_code).setOnClickListener(v -> presenter.requestVerifyCode(etPhone.getText().toString().trim()));
        findViewById(R.id.btn_bind).setOnClickListener(v -> presenter.submitBindRequest(etPhone.getText().toString().trim(),
                etCode.getText().toString().trim(), ""));
    }

    @Override
    public void initDo() {
    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(R.string.login_code_sent);
    }

    /** Bound, but the profile is still incomplete. */
    @Override
    public void onCodeSent() {
        ToastUtils.show(R.string.bind_phone_success);
        Router.startFillInfo(this, null);
        finish();
    }

    /** Bound; the message is the user's id. */
    @Override
    public void showMessage(String message) {
        ToastUtils.show(R.string.bind_phone_success);
        finish();
    }
}
