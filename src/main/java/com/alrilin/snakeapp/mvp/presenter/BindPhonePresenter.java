/*
 * Binds a phone number to the account and requests verification codes, each time first fetching a
 * token asynchronously from TokenHelper and only then starting the network call inside its
 * callback. The two bind methods share one shape. The bind response is flat-mapped so that a
 * response code of 1 notifies the view at once, while any other code triggers a profile fetch
 * whose setInfo flag decides which view callback fires. Each subscription goes to addSubscribe
 * from the base presenter, and errors are turned into text by NetErrorHelper before they reach the
 * view.
 */
package com.alrilin.snakeapp.mvp.presenter;

import app.live.view.CodeView;
import base.MvpPresenter;
import com.dalretec.modellib.net.NetErrorHelper;
import net.ApiResult;
import net.DownloadObserver;
import model.LoginInfo;
import model.UserProfile2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import auth.AuthApi;
import token.TokenHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.AppContextHolder;
import api.UserManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BindPhonePresenter extends MvpPresenter<CodeView> {
    public BindPhonePresenter(CodeView view) {
        super(view);
    }

    /**
     * Because the request is built inside onToken, nothing is sent until TokenHelper delivers a
     * token; phone, code and extra are final so the anonymous callback can capture them.
     */
    public void submitBindRequest(final String phone, final String code, final String extra) {
        TokenHelper.getInstance().getToken(AppContextHolder.getContext(), new TokenHelper.TokenCallback() {
            @Override
            public void onToken(String token) {
                // No subscribeOn or observeOn is applied here, so the flatMap function and both
                // consumers run on whatever thread the AuthApi and UserManager sources emit on.
                addSubscribe(AuthApi.bindPhone(phone, code, extra, token).flatMap(new Function<LoginInfo, ObservableSource<UserProfile2>>() {
                    @Override
                    public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
                        // code 1 ends the chain here, otherwise the user's profile is loaded
                        if (loginInfo.getCode() == 1) {
                            if (mView != null) {
                                mView.onCodeSent();
                            }

                            // Completing empty means the success consumer below is never called on
                            // this path, so onCodeSent fires once for a code of 1, not twice.
                            return Observable.empty();
                        } else {
                            return UserManager.getUserProfile(loginInfo.getUserId()).toObservable();
                        }
                    }
                }).subscribe(new Consumer<UserProfile2>() {
                    @Override
                    public void accept(UserProfile2 user) throws Exception {
                        // If mView is null by the time the profile arrives, the result is dropped.
                        if (mView == null) return;

                        // A setInfo of 1 leads to the same onCodeSent callback as a bind response
                        // code of 1; any other value passes the user id to showMessage.
                        if (user.getSetInfo() == 1) {
                            mView.onCodeSent();
                        } else {
                            mView.showMessage(user.getUserId());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Failures of both the bind call and the profile fetch land here, since
                        // flatMap forwards errors from the inner source as well.
                        String msg = NetErrorHelper.parse(e);
                        if (mView != null) {
                            mView.onTipMsg(msg);
                        }
                    }
                }));
            }
        });
    }

    /**
     * 请求验证码
     */
    public void requestVerifyCode(final String phone) {
        TokenHelper.getInstance().getToken(AppContextHolder.getContext(), new TokenHelper.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Unlike the bind chains, this one subscribes on the io scheduler and observes on
                // the Android main thread, so the view callbacks below run on the main thread; 4
                // is passed as sendCode's first argument as it stands.
                addSubscribe(UserManager.sendCode(4, phone, token).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DownloadObserver<ApiResult>() {

                            @Override
                            public void onNext(ApiResult apiResult) {
                                super.onNext(apiResult);
                                mView.getCodeSuccess();
                            }

                            @Override
                            public void onError(String msg) {
                                super.onError(msg);
                                mView.onTipMsg(msg);
                            }
                        }));
            }
        });
    }

    /**
     * Same flow as submitBindRequest step for step, except that the bind goes through
     * AuthApi.bindAlternatePhone; a change to one method's response handling has to be mirrored in
     * the other to keep the two consistent.
     */
    public void submitAlternateBindRequest(final String phone, final String code, final String extra) {
        TokenHelper.getInstance().getToken(AppContextHolder.getContext(), new TokenHelper.TokenCallback() {
            @Override
            public void onToken(String token) {
                addSubscribe(AuthApi.bindAlternatePhone(phone, code, extra, token).flatMap(new Function<LoginInfo, ObservableSource<UserProfile2>>() {
                    @Override
                    public ObservableSource<UserProfile2> apply(LoginInfo loginInfo) throws Exception {
                        // code 1 ends the chain here, otherwise the user's profile is loaded
                        if (loginInfo.getCode() == 1) {
                            if (mView != null) {
                                mView.onCodeSent();
                            }

                            return Observable.empty();
                        } else {
                            return UserManager.getUserProfile(loginInfo.getUserId()).toObservable();
                        }
                    }
                }).subscribe(new Consumer<UserProfile2>() {
                    @Override
                    public void accept(UserProfile2 user) throws Exception {
                        if (mView == null) return;

                        if (user.getSetInfo() == 1) {
                            mView.onCodeSent();
                        } else {
                            mView.showMessage(user.getUserId());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        String msg = NetErrorHelper.parse(e);
                        if (mView != null) {
                            mView.onTipMsg(msg);
                        }
                    }
                }));
            }
        });
    }
}
