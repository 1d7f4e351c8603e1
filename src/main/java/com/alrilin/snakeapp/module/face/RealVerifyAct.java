/*
 * Shows a titled screen with a back button from its layout and runs nothing on start, so no
 * verification request is ever made.
 */
package com.alrilin.snakeapp.module.face;

import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

/**
 * 真人认证: real-person verification needs the face-recognition service, which this build does not
 * have; the screen says so and the user stays unverified.
 */
public class RealVerifyAct extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_real_verify;
    }

    @Override
    public void initView() {
        setTitle("真人认证");
        setBack();
    }

    @Override
    public void initDo() {
    }
}
