/*
 * Shows login errors on the presenter's view: a ConnectException gets a fixed connection tip, and
 * any other error shows its own message.
 */
package com.alrilin.snakeapp.mvp.presenter;

import java.net.ConnectException;
import io.reactivex.functions.Consumer;

public class LoginErrorConsumer implements Consumer<Throwable> {
    private final LoginPresenter presenter;


    public LoginErrorConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        if (throwable instanceof ConnectException) {
            presenter.getLoginView().onTipMsg("连接超时");
        } else {
            presenter.getLoginView().onTipMsg(throwable.getMessage());
        }
    }
}
