/*
 * Fetches a user's tags and search results for a profile tag view, registering each
 * DownloadObserver subscription through addSubscribe and reporting errors through onTipMsg.
 * Neither chain applies schedulers, so callbacks run on the thread the AppApi sources emit on.
 */
package com.alrilin.snakeapp.mvp.presenter;

import model.SearchResult;
import api.AppApi;
import app.live.view.ProfileTagView;
import base.MvpPresenter;
import tag.TagListData;
import net.DownloadObserver;

public class DataPresenter extends MvpPresenter<ProfileTagView> {
    public DataPresenter(ProfileTagView view) {
        super(view);
    }

    public void loadDataDetail(final String userId ) {
        addSubscribe(AppApi.getTagsList(userId, null).toFlowable()
                .subscribeWith(new DownloadObserver<TagListData>() {
                    @Override
                    public void onSafeNext(TagListData dataInfo) {
                        super.onSafeNext(dataInfo);
                        // A null response or a null tag list ends here without telling the view.
                        if (dataInfo == null || dataInfo.tags == null) return;
                        mView.showTags(dataInfo.tags);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    public void loadDataPage(String roomtypeId, final String userId, final int position) {
        addSubscribe(AppApi.getSearchResult(roomtypeId, userId)
                .subscribeWith(new DownloadObserver<SearchResult>() {
                    @Override
                    public void onSafeNext(SearchResult searchResult) {
                        super.onSafeNext(searchResult);
                        // The search result is not used; success only echoes the captured userId
                        // and position to onTagSelected.
                        mView.onTagSelected(userId, position);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));

    }
}
