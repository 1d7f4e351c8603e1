/*
 * Maps a third-party login result to the profile stream for a flatMap. When setInfo is 1 it
 * reports the held TPUserInfo to the login view and emits nothing; otherwise it fetches the
 * profile by user id.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.data.model.TPUserInfo;

import api.UserManager;
import model.LoginInfo;
import model.UserProfile2;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;

public class UserInfoLoginMapper implements Function<LoginInfo, ObservableSource<UserProfile2>> {

    private final LoginPresenter presenter;
    private final TPUserInfo userInfo;

    public UserInfoLoginMapper(LoginPresenter presenter, TPUserInfo userInfo) {
        this.presenter = presenter;
        this.userInfo = userInfo;
    }

    @Override
    public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
        // Unlike FastLoginMapper, no login type is stored. loginInfo and the presenter's view must
        // both be non-null here.
        if (loginInfo.getSetInfo() == 1) {
            presenter.getLoginView().onUserInfoLoaded(loginInfo.getSetInfo(), userInfo);
            return Observable.empty();
        }
        return UserManager.getUserInfo(loginInfo.getUserId()).toObservable();
    }
}
