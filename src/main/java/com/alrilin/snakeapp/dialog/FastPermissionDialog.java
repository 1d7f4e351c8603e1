package com.alrilin.snakeapp.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

import util.PermissionUtils;
import utils.ToastUtils;

/**
 * 开启权限弹窗: video calls and matches need the camera and the microphone; btn_open asks for them.
 * The result is RESULT_OK once both are granted, RESULT_CANCELED otherwise.
 */
public class FastPermissionDialog extends BaseDialogFragment implements View.OnClickListener {

    public Button btn_open;

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        final Activity activity = getActivity();
        final ResultListener listener = resultListener;
        dismiss();
        if (activity == null) {
            return;
        }
        PermissionUtils.requestPermission(activity, new PermissionUtils.PermissionCallback() {
            @Override
            public void onRequestSuccess() {
                if (listener != null) {
                    listener.onDialogResult(Activity.RESULT_OK, null);
                }
            }

            @Override
            public void onRequestFail(String permissionName) {
                ToastUtils.show(String.format("请同意%s，用于视频通话", permissionName));
                if (listener != null) {
                    listener.onDialogResult(Activity.RESULT_CANCELED, null);
                }
            }
        });
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_fast_permission;
    }
}
