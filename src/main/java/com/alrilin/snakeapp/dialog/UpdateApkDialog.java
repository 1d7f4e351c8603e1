/*
 * Offers an app update built from an InitConfigUpgrade and, when the user accepts, hands over to
 * UploadApkProgressDialog to download it. setUpdateInfo must be called before the dialog is shown,
 * because init and onClick do nothing while updateInfo is null. A forced update hides the dismiss
 * button and blocks cancelling with the back key or an outside tap. Closing the dialog in any way
 * other than accepting reports result 104 to the result listener, if one is set.
 */
package com.alrilin.snakeapp.dialog;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jpushlib.R;
import com.pingan.baselibs.base.BaseDialogFragment;

import model.InitConfigUpgrade;

public class UpdateApkDialog extends BaseDialogFragment {


    @BindView(com.dalretec.record.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(com.dalretec.record.R.id.tv_dismiss)
    public Button tvDismiss;
    /**
     * Set only by setUpdateInfo, and read by both cancelOutside and init.
     */
    public boolean forceUpdate = false;
    public String version = "1.0.0";
    public InitConfigUpgrade updateInfo;
    /**
     * Set before dismiss when the user accepts, so that onDismiss can tell acceptance apart from
     * every other way of closing.
     */
    public boolean optionClicked;

    public UpdateApkDialog setUpdateInfo(InitConfigUpgrade updateInfo) {
        this.updateInfo = updateInfo;
        // upgrade type 2 marks a forced update
        forceUpdate = updateInfo.getUpgradeType() == 2;
        setCancelable(!forceUpdate);
        return this;
    }

    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_update_layout;
    }

    public ProgressDialog progressDialog;

    @Override
    public void init() {
        if (updateInfo == null) {
            return;
        }
        tvTitle.setText(updateInfo.getTitle());
        tvContent.setText(updateInfo.getContent());
        version = updateInfo.getVersion();
        tvDismiss.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
    }

    @OnClick({com.dalretec.record.R.id.tv_dismiss, com.dalretec.record.R.id.tv_option})
    public void onClick(View view) {
        if (updateInfo == null) {
            return;
        }
        switch (view.getId()) {
            case com.dalretec.record.R.id.tv_dismiss: {
                dismiss();
                break;
            }
            case com.dalretec.record.R.id.tv_option: {
                optionClicked = true;
                dismiss();
                // The same result listener is passed on, so the progress dialog reports to the
                // caller after this dialog is gone.
                new UploadApkProgressDialog()
                        .setUpdateInfo(updateInfo)
                        .setResultListener(resultListener)
                        .show(getFragmentManager(), null);
                break;
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface di) {
        if (resultListener != null && !optionClicked) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(di);
    }
}
