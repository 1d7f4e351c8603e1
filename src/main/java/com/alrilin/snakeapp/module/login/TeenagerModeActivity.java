package com.alrilin.snakeapp.module.login;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

/**
 * The page a user in teenager mode lands on after login. The mode is gated: nothing here leads on.
 */
public class TeenagerModeActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_teenager_mode;
    }

    @Override
    public void initView() {
        setTitle(R.string.teenager_title);
    }

    @Override
    public void initDo() {
    }
}
