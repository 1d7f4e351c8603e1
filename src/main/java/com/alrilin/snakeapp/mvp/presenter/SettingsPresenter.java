/*
 * Loads user info and account data for a settings screen. loadSettingsDetail chains into loadInfo
 * after a profile fetch succeeds, and loadVersion reports its failures as a toast rather than
 * through the view.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.FileDownloader;
import api.UserManager;
import app.live.view.ReportView;
import base.MvpPresenter;
import utils.ToastUtils;
import net.DownloadObserver;
import callback.RequestCallback2;
import model.MineData;
import model.UserInfoData;
import model.UserProfile2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingsPresenter  extends MvpPresenter<ReportView> {
    public SettingsPresenter(ReportView view) {
        super(view);
    }

    public void loadInfo() {
        // No schedulers are applied, so onNext runs on whatever thread getUserInfoData emits on;
        // errors only reach the base observer.
        addSubscribe(UserManager.getUserInfoData().subscribeWith(new DownloadObserver<UserInfoData>() {
            @Override
            public void onNext(UserInfoData circleList) {
                super.onNext(circleList);
                mView.onReportResult(circleList);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
            }
        }));
    }

    public void loadVersion() {
        // This subscription is not passed to addSubscribe; errors go to ToastUtils.show instead of
        // a view callback.
        FileDownloader.getMineData().subscribe(new RequestCallback2<MineData>() {
            @Override
            public void onSuccess(MineData result) {
                mView.onReportLoaded(result);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Loads the user's profile, then reloads the info via {@link #loadInfo()}.
     */
    public void loadSettingsDetail(String userId) {
        addSubscribe(UserManager.getUserProfile(userId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<UserProfile2>() {
                    @Override
                    public void onNext(UserProfile2 userProfile) {
                        super.onNext(userProfile);
                       // The profile value itself is not used; a failed profile fetch never
                       // reaches this line, so loadInfo is skipped.
                       loadInfo();
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                    }
                }));
    }
}
