/*
 * Asks the user to turn on notifications: tapping btn_open calls
 * PermissionUtils.openNotificationSettings, keeps the code it returns and dismisses. onDismiss
 * then passes that code to the result listener. Closing any other way reports the default 103.
 */
package com.alrilin.snakeapp.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

import util.PermissionUtils;

/*
 *开启通知权限弹窗
 *
 */
public class NotifyPermissionDialog extends BaseDialogFragment implements View.OnClickListener{

    @BindView(R.id.btn_open)
    public Button btn_open;

    public int resultCode = 103;

    @Override
    public void init() {
        btn_open.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // When the fragment is detached the tap does nothing and the dialog stays open with
        // resultCode unchanged.
        if (getActivity() == null) {
            return;
        }
        resultCode = PermissionUtils.openNotificationSettings(getActivity());
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_notify_permission;
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }
}
