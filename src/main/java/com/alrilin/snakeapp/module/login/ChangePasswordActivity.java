package com.alrilin.snakeapp.module.login;

import android.widget.EditText;

import com.alrilin.snakeapp.mvp.presenter.PasswordPresenter;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import api.UserManager;
import app.live.view.EmptyActionView;
import utils.ToastUtils;

/**
 * Changes the logged-in user's password: the current one, the new one and its confirmation go to
 * the server, which checks them.
 */
public class ChangePasswordActivity extends BaseActivity implements EmptyActionView {

    public PasswordPresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initView() {
        setTitle(R.string.change_pwd_title);
        setBack();
        presenter = new PasswordPresenter(this);
        EditText oldPwd = findViewById(R.id.et_old_pwd);
        EditText newPwd = findViewById(R.id.et_new_pwd);
        EditText confirmPwd = findViewById(R.id.et_confirm_pwd);
        findViewById(R.id.btn_submit).setOnClickListener(v -> presenter.submitPasswordChange(oldPwd.getText().toString(),
                newPwd.getText().toString(), confirmPwd.getText().toString(), UserManager.getInstance().getUserId()));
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
    public void onActionDone() {
        ToastUtils.show(R.string.change_pwd_success);
        finish();
    }
}
