/*
 * Runs two login flows, third-party and account/password, and reports the outcome to a
 * UserInfoView. Each flow first obtains a device id through a callback and sends it with the
 * credentials. A login result with setInfo 1 is reported straight away and the profile request is
 * skipped; otherwise the fetched profile's own setInfo is reported. Errors become tips, with a
 * fixed text for ConnectException.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.TPUserInfo;

import java.net.ConnectException;

import api.UserManager;
import base.MvpPresenter;
import app.AppContextHolder;
import device.DeviceIdHelper;
import login.LoginApi;
import model.LoginInfo;
import model.UserProfile2;
import app.live.view.UserInfoView;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class LoginPresenter extends MvpPresenter<UserInfoView> {


    public LoginPresenter(UserInfoView view) {
        super(view);
    }

    /**
     * The TPUserInfo goes unchanged into every onUserInfoLoaded call of this flow; the other
     * arguments go only to the login request.
     */
    public void loginWithThirdParty(final TPUserInfo userInfo, final String openId,
                                    final String token, final String nickname, final String icon,
                                    final int gender, final String unionid, final String channel) {

        DeviceIdHelper.getInstance().fetchDeviceId(AppContextHolder.getContext(), new DeviceIdHelper.DeviceIdCallback() {
            @Override
            public void onDeviceId(String deviceId) {
                // The subscription is created only once the device id callback fires, so nothing
                // is registered with addSubscribe before then.
                addSubscribe(LoginApi.thirdPartyLogin(channel, openId, token, nickname, icon,
                        gender, unionid, deviceId)
                        .flatMapObservable(new Function<LoginInfo, ObservableSource<UserProfile2>>() {
                            @Override
                            public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
                                // A null result yields an empty stream, so neither consumer below
                                // is called.
                                if (loginInfo == null) {
                                    return Observable.empty();
                                } else {
                                    // Example: with setInfo 1 the view gets onUserInfoLoaded(1,
                                    // userInfo) right here. With setInfo 0 the profile for
                                    // getUserId() is fetched, and the consumer below reports the
                                    // profile's setInfo instead.
                                    if (loginInfo.getSetInfo() == 1) {
                                        if (mView != null) {
                                            mView.onUserInfoLoaded(loginInfo.getSetInfo(), userInfo);
                                        }
                                        return Observable.empty();
                                    }
                                    return UserManager.getUserInfo(loginInfo.getUserId()).toObservable();
                                }
                            }
                        })
                        .subscribe(new Consumer<UserProfile2>() {
                            @Override
                            public void accept(UserProfile2 userProfile2) throws Exception {
                                // Both the view and the profile are checked, so a gone view or a
                                // null profile produces no callback.
                                if (mView != null && userProfile2 != null) {
                                    mView.onUserInfoLoaded(userProfile2.getSetInfo(), userInfo);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (mView != null) {
                                    // ConnectException gets the fixed tip; any other error shows
                                    // its own message, which can be null.
                                    if (throwable instanceof ConnectException) {
                                        mView.onTipMsg("连接超时");
                                    } else {
                                        mView.onTipMsg(throwable.getMessage());
                                    }
                                }
                            }
                        }));
            }
        });
    }


    /**
     * Uses the same chain as loginWithThirdParty, but stores the login type first and always
     * passes null as the third-party info.
     */
    public void fastLogin(final String account, final String password) {
        DeviceIdHelper.getInstance().fetchDeviceId(AppContextHolder.getContext(), new DeviceIdHelper.DeviceIdCallback() {
            @Override
            public void onDeviceId(String deviceId) {
                addSubscribe(LoginApi.fastLogin(account, password, deviceId)
                        .flatMapObservable(new Function<LoginInfo, ObservableSource<UserProfile2>>() {
                            @Override
                            public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
                                if (loginInfo == null) {
                                    return Observable.empty();
                                } else {
                                    // Save how to log in
                                    PropertiesUtil.getInstance().put(PropertiesUtil.SpKey.LOGIN_BY_FAST, loginInfo.getLoginType());

                                    // The login type is stored before this check, so it is saved
                                    // whether or not the profile request follows.
                                    if (loginInfo.getSetInfo() == 1) {
                                        if (mView != null) {
                                            mView.onUserInfoLoaded(loginInfo.getSetInfo(), null);
                                        }
                                        return Observable.empty();
                                    }
                                    return UserManager.getUserInfo(loginInfo.getUserId()).toObservable();
                                }
                            }
                        })
                        .subscribe(new Consumer<UserProfile2>() {
                            @Override
                            public void accept(UserProfile2 userProfile2) throws Exception {
                                // Unlike the third-party flow, only the view is checked here, not
                                // the profile.
                                if (mView != null) {
                                    mView.onUserInfoLoaded(userProfile2.getSetInfo(), null);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (mView != null) {
                                    if (throwable instanceof ConnectException) {
                                        mView.onTipMsg("连接超时");
                                    } else {
                                        mView.onTipMsg(throwable.getMessage());
                                    }
                                }
                            }
                        }));
            }
        });
    }

    // Gives the login callbacks of this package access to the view
    UserInfoView getLoginView() {
        return mView;
    }

}
