/*
 * Receives the fetched profile and passes its setInfo to the login view, with null as the
 * third-party user info.
 */
package com.alrilin.snakeapp.mvp.presenter;

import model.UserProfile2;
import io.reactivex.functions.Consumer;

public class FastLoginSuccessConsumer implements Consumer<UserProfile2> {

    private final LoginPresenter presenter;

    public FastLoginSuccessConsumer(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(UserProfile2 userProfile2) throws Exception {
        presenter.getLoginView().onUserInfoLoaded(userProfile2.getSetInfo(), null);
    }
}
