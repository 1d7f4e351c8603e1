/*
 * Downloads the update APK as soon as the dialog is initialised, shows the progress, and acts as
 * the download's ProgressListener. init starts the download through DownLoadUtil.instance, then
 * applies the forced-update rules and wires both buttons. When onProgress reaches 100 it sets
 * downloadComplete, after which the confirm button installs the APK instead of sending the user to
 * the home screen. updateInfo must be set before init runs. Every dismissal reports result 104 to
 * the result listener, if one is set.
 */
package com.alrilin.snakeapp.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jpushlib.R;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.alrilin.snakeapp.download.DownFileService;
import com.alrilin.snakeapp.download.utils.DownLoadUtil;

import app.AppContextHolder;

import model.InitConfigUpgrade;

public class UploadApkProgressDialog extends BaseDialogFragment implements DownFileService.ProgressListener {
    public boolean forceUpdate = false;
    /**
     * Written inside the runnable posted to the progress text once progress reaches 100, and read
     * by the confirm button's click handler.
     */
    public boolean downloadComplete = false;
    @BindView(com.xiachen.snake.R.id.cancel_view)
    public View cancel_view;
    @BindView(R.id.cancel_tv)
    public TextView cancel_tv;
    @BindView(com.xiachen.snake.R.id.sure_tv)
    public TextView sure_tv;
    @BindView(com.xiachen.snake.R.id.progress_bar)
    public ProgressBar progress_bar;
    @BindView(com.xiachen.snake.R.id.progress_tv)
    public TextView progress_tv;
    public InitConfigUpgrade updateInfo;

    @Override
    public boolean cancelOutside() {
        return !forceUpdate;
    }

    public UploadApkProgressDialog setUpdateInfo(InitConfigUpgrade updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_upload_progress_layout;
    }

    @Override
    public void init() {
        // This dialog is registered as the listener in the same call that starts the download,
        // before the forced-update state and the progress bar maximum are set.
        DownLoadUtil.instance.setProgressListener(this).download(AppContextHolder.getContext(), updateInfo.getDownloadUrl());
        forceUpdate = updateInfo.getUpgradeType() == 2;
        setCancelable(!forceUpdate);
        cancel_tv.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        cancel_view.setVisibility(forceUpdate ? View.GONE : View.VISIBLE);
        // With a maximum of 100, the progress value matches the percentage shown in the text; for
        // example, 42 fills 42% of the bar.
        progress_bar.setMax(100);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (downloadComplete) {
                    DownLoadUtil.instance.installApk(getContext());
                } else {
                    // download still running: send the app to the home screen
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onProgress(final int progress) {
        // Callbacks that arrive after the views were unbound find null fields and are ignored.
        if (progress_bar == null || progress_tv == null || sure_tv == null) {
            return;
        }
        // Local copies are captured so the posted runnable still holds the views if the fields are
        // cleared before it runs.
        final TextView progressText = progress_tv;
        final TextView sureText = sure_tv;
        progress_bar.setProgress(progress);
        progressText.post(new Runnable() {
            @Override
            public void run() {
                progressText.setText(progress + "%");
                // Any value of 100 or more replaces the percentage with the completion text and
                // switches the confirm label to the install prompt.
                if (progress >= 100) {
                    progressText.setText("下载完成");
                    sureText.setText("点击安装");
                    downloadComplete = true;
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface di) {
        if (resultListener != null) {
            resultListener.onDialogResult(104, null);
        }
        super.onDismiss(di);
    }
}
