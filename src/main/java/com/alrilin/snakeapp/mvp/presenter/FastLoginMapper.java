/*
 * Turns a fast-login result into the follow-up profile request for a flatMap. It stores the login
 * type first. When setInfo is 1 it reports that to the presenter's view and emits nothing;
 * otherwise it fetches the profile by user id.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.pingan.baselibs.utils.PropertiesUtil;

import api.UserManager;
import model.LoginInfo;
import model.UserProfile2;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public class FastLoginMapper implements Function<LoginInfo, ObservableSource<UserProfile2>> {

    private final LoginPresenter presenter;

    public FastLoginMapper(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
        // Save how to log in
        PropertiesUtil.getInstance().put(PropertiesUtil.SpKey.LOGIN_BY_FAST, loginInfo.getLoginType());
        // Neither loginInfo nor the view is null-checked, so both must be present when this runs.
        if (loginInfo.getSetInfo() == 1) {
            presenter.getLoginView().onUserInfoLoaded(loginInfo.getSetInfo(), null);
            return Observable.empty();
        }
        return UserManager.getUserInfo(loginInfo.getUserId()).toObservable();
    }
}
