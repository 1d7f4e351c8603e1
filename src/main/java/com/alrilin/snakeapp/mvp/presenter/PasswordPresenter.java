/*
 * Submits a password change through UserManager.resetPassword, running the request on the io
 * scheduler and delivering the result on the main thread.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.UserManager;
import app.live.view.EmptyActionView;
import base.MvpPresenter;
import net.ApiResult;
import net.DownloadObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PasswordPresenter extends MvpPresenter<EmptyActionView> {
    public PasswordPresenter(EmptyActionView view) {
        super(view);
    }

    public void submitPasswordChange(String pwd, String newPwd, String confirmPwd, String userId) {
        // All four arguments go to resetPassword unchanged; success calls onActionDone without
        // reading the ApiResult, and failure shows the message through onTipMsg.
        addSubscribe(UserManager.resetPassword(pwd, newPwd, confirmPwd, userId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }

                    @Override
                    public void onSafeNext(ApiResult apiResult) {
                        super.onSafeNext(apiResult);
                        mView.onActionDone();
                    }
                }));
    }
}
