/*
 * Loads lists, records and room data for a dynamic-content screen and forwards each result to the
 * DynamicView. Every method follows one pattern: call an AppApi request, wrap it in a
 * DownloadObserver, pass that subscription to addSubscribe, and report success or error through a
 * view callback. Methods taking a position capture it as final and hand it back unchanged on
 * success, so the view can tell which item the response belongs to. Most chains run on the io
 * scheduler and deliver on the Android main thread, but the two paged-list methods apply no
 * schedulers.
 */
package com.alrilin.snakeapp.mvp.presenter;

import api.AppApi;
import app.live.view.DynamicView;
import base.MvpPresenter;
import dynamic.DynamicInfo;
import dynamic.DynamicResult;
import net.ApiResult;
import net.DownloadObserver;
import model.Category;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ContentPresenter extends MvpPresenter<DynamicView> {
    public ContentPresenter(DynamicView view) {
        super(view);
    }

    /**
     * Calls AppApi.stopLive for the room and, on success, reports the captured position through
     * onPageChanged; the ApiResult itself is not read.
     */
    public void loadDetail(String roomId, final int position) {
        addSubscribe(AppApi.stopLive(roomId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onSafeNext(ApiResult result) {
                        mView.onPageChanged(position);
                    }

                    @Override
                    public void onError(String msg) {
                        mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * Errors are swallowed: onError is empty and does not call super, so a failed category load
     * leaves the view unchanged.
     */
    public void loadList() {
        addSubscribe(AppApi.getCategories().toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<List<Category>>() {
                    @Override
                    public void onSafeNext(List<Category> list) {
                        super.onSafeNext(list);
                        mView.showList(list);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    public void loadRecord(String roomId, final int position) {
        addSubscribe(AppApi.getTabList(roomId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DownloadObserver<DynamicInfo>() {
            @Override
            public void onSafeNext(DynamicInfo result) {
                super.onSafeNext(result);
                // Both the result and its items must be non-null before the view is told;
                // otherwise the response is silently ignored.
                if (result != null && result.items != null) {
                    if (mView == null) return;
                    mView.onItemClicked(result, position);
                }
            }

            @Override
            public void onError(String msg) {
                if (mView == null) return;
                mView.onTipMsg(msg);
            }
        }));
    }

    public void loadPagedRecords(String listPage, int page) {
        // Page size is fixed at 20. No schedulers are applied, so threading is whatever
        // getRecommendListWithCache returns.
        addSubscribe(AppApi.getRecommendListWithCache(listPage, page, 20, false)
                .subscribeWith(new DownloadObserver<DynamicResult>() {
                    @Override
                    public void onSafeNext(DynamicResult result) {
                        super.onSafeNext(result);
                        if (result != null) {
                            if (mView == null) return;
                            mView.showDynamics(result.getItems());
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.showMessage(msg);
                    }
                }));
    }

    public void loadCustomPagedRecords(String roomId, int page) {
        // Works like loadPagedRecords but fetches the fixed "custom" list for a room through
        // getRecommendList, again with page size 20 and no schedulers; a null result is ignored.
        addSubscribe(AppApi.getRecommendList("custom", page, 20, roomId)
                .subscribeWith(new DownloadObserver<DynamicResult>() {
                    @Override
                    public void onSafeNext(DynamicResult result) {
                        super.onSafeNext(result);
                        if (result == null) return;

                        mView.showDynamics(result.getItems());
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.showMessage(msg);
                    }
                }));
    }

    public void markRecord(String mRoomId, final int position) {
        // The room detail is fetched only as a trigger: on success the view gets the position
        // through onCountChanged, and errors are ignored.
        addSubscribe(AppApi.getRoomDetail(mRoomId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DownloadObserver<ApiResult>() {
                    @Override
                    public void onSafeNext(ApiResult result) {
                        super.onSafeNext(result);
                        if (mView == null) return;
                        mView.onCountChanged(position);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    public void loadObjectRecord(String roomId, final int position) {
        // The response is typed as Object and passed to onItemChanged as is, so the view must know
        // its concrete type; errors are ignored.
        addSubscribe(AppApi.getRoomMessages(roomId).toFlowable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DownloadObserver<Object>() {
            @Override
            public void onSafeNext(Object apiResult) {
                super.onSafeNext(apiResult);
                mView.onItemChanged(apiResult, position);
            }

            @Override
            public void onError(String msg) {

            }
        }));
    }
}
