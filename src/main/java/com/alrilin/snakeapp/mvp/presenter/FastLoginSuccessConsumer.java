package com.alrilin.snakeapp.mvp.presenter;

import model.UserProfile2;

/**
 * Reports the loaded profile's setInfo to the login view with no third-party info. The profile and
 * the view must both be non-null.
 */
public class FastLoginSuccessConsumer implements we.g_2<UserProfile2> {

    private final LoginPresenter presenter;

    public FastLoginSuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserProfile2 userProfile2) throws Exception {
        presenter.getLoginView().onUserInfoLoaded(userProfile2.getSetInfo(), null);
    }
}
