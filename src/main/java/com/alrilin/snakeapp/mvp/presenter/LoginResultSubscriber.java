/*
 * Observes an ApiResult for LoginPresenter. Success calls onUserInfoEnd and an error message
 * becomes a tip, each only while the presenter still has a view.
 */
package com.alrilin.snakeapp.mvp.presenter;

import net.ApiResult;
import net.DownloadObserver;

public class LoginResultSubscriber extends DownloadObserver<ApiResult> {
    private final LoginPresenter presenter;

    public LoginResultSubscriber(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(String msg) {
        if (presenter.getLoginView() != null) {
            presenter.getLoginView().onTipMsg(msg);
        }
    }

    @Override
    public void onSafeNext(ApiResult apiResult) {
        if (presenter.getLoginView() != null) {
            presenter.getLoginView().onUserInfoEnd();
        }
    }
}
