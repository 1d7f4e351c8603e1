/*
 * Dialog with two buttons: cancel just closes it, and jump reports result code 1 with null data to
 * the base class's resultListener, if one is set, before closing.
 */
package com.alrilin.snakeapp.module.login;

import android.view.View;

import butterknife.OnClick;

import com.jpushlib.R;
import com.pingan.baselibs.base.BaseDialogFragment;

public class InviteCodeDialog extends BaseDialogFragment {
    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_invite_code;
    }

    @Override
    public void init() {

    }


    /**
     * Button ids come from two resource classes: btn_cancel from the imported library R and
     * btn_jump from the app's R.
     */
    @OnClick({R.id.btn_cancel, com.xiachen.snake.R.id.btn_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case com.xiachen.snake.R.id.btn_jump:
                // A null listener is skipped, so jump then only closes the dialog.
                if (resultListener != null) {
                    resultListener.onDialogResult(1, null);
                }
                dismiss();
                break;
        }
    }
}
