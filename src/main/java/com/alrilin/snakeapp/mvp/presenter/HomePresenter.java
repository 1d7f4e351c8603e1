/*
 * Loads app configuration, dialog data, recommendations and profile data for the home view. Most
 * methods wrap an AppApi, FileDownloader, UserManager or ExtraApi request in a DownloadObserver
 * and pass it to addSubscribe, with each source subscribed on the io scheduler and observed on the
 * Android main thread. loadDialogInfo waits for three requests together, submitForm runs two side
 * by side, and loadRecommendations subscribes directly with a SingleObserver outside addSubscribe.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.AppApi;
import api.ExtraApi;
import api.FileDownloader;
import api.UserManager;
import app.live.view.LeaveRecommendView;
import base.MvpPresenter;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import io.reactivex.disposables.Disposable;
import net.DownloadObserver;
import log.Logger;
import model.DialogData;
import model.InitConfig;
import model.RecommendData;
import model.UserProfile2;
import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter extends MvpPresenter<LeaveRecommendView> {
    public HomePresenter(LeaveRecommendView view) {
        super(view);
    }

    public void loadSummary() {
        addSubscribe(AppApi.getAppConfig().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DownloadObserver<RecommendData>() {
            @Override
            public void onSafeNext(RecommendData recommendConfig) {
                // A null config is dropped; this onSafeNext does not call super.
                if (recommendConfig == null) return;
                mView.onRecommendLoaded(recommendConfig);
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                mView.onTipMsg(msg);
            }
        }));
    }

    /**
     * 加载错误窗口信息
     */
    public void loadDialogInfo() {
        // zip emits only after all three sources have produced a value, so showErrorDialog is
        // called once with the full set; since every source is observed on the main thread, the
        // combiner runs there too.
        addSubscribe(Flowable.zip(AppApi.getTypes().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                AppApi.getErrorDialogInfo().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                AppApi.getAppConfig().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()),
                new Function3<DialogData, ErrorDialogInfo, RecommendData, Boolean>() {
                    @Override
                    public Boolean apply(DialogData dialogData, ErrorDialogInfo errorDialogInfo, RecommendData recommendConfig) throws Exception {
                        mView.showErrorDialog(dialogData, errorDialogInfo, recommendConfig);
                        return true;
                    }
                }).subscribeWith(new DownloadObserver<Boolean>() {

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // If any of the three requests fails, zip fails as a whole and the view still gets
                // showErrorDialog, with all three arguments null.
                mView.showErrorDialog(null, null, null);
            }
        }));
    }

    public void loadAccountInfo() {
        addSubscribe(FileDownloader.getInitConfig().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DownloadObserver<InitConfig>() {
            @Override
            public void onSafeNext(InitConfig data) {
                super.onSafeNext(data);
                mView.onRecommendAction(data);
            }

            @Override
            public void onError(String msg) {
                // Errors only reach the base observer; the view is not notified.
                super.onError(msg);
            }
        }));
    }

    /**
     * 加载推荐
     */
    public void loadRecommendations() {
        // The Disposable from onSubscribe is not kept or passed to addSubscribe; on error the view
        // gets onRecommendShown instead of a list.
        AppApi.getLeaveRecommend().subscribe(new SingleObserver<List<LeaveRecommendInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onSuccess(List<LeaveRecommendInfo> recommendInfos) {
                mView.showRecommendations(recommendInfos);
            }

            @Override
            public void onError(Throwable e) {
                mView.onRecommendShown();
            }
        });
    }

    public void submitForm(String searchId) {
        // merge runs the profile fetch and getExtra side by side; the profile is pushed to the
        // view in doOnNext, while the extra value only reaches the DownloadObserver. An error from
        // either source ends the merged stream and is only logged.
        addSubscribe(Flowable.merge(UserManager.getUserProfile(searchId).toFlowable().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<UserProfile2>() {
                            @Override
                            public void accept(UserProfile2 user) throws Exception {
                                mView.onUserSelected(user);
                            }
                        }), ExtraApi.getExtra().toFlowable().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()))
                .subscribeWith(new DownloadObserver<Object>() {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        Logger.log(msg);
                    }
                }));
    }
}
