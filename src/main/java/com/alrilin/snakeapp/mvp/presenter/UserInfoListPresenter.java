/*
 * Fetches lists of MsgUserInfo through AppApi and passes them to a MemberView, showing failures as
 * tips. The two loaders differ only in the endpoint they call and the view method that receives
 * the list.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import api.AppApi;
import base.MvpPresenter;
import net.DownloadObserver;
import app.live.view.MemberView;

public class UserInfoListPresenter extends MvpPresenter<MemberView> {


    public UserInfoListPresenter(MemberView view) {
        super(view);
    }

    /**
     * Sends the ids string to getMsgUsers and shows the result as online members; neither the list
     * nor the view is null-checked.
     */
    public void loadUsersByIds(String ids) {
        addSubscribe(AppApi.getMsgUsers(ids)
                .subscribeWith(new DownloadObserver<List<MsgUserInfo>>() {
                    @Override
                    public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                        super.onSafeNext(msgUserInfos);
                        mView.showOnlineMembers(msgUserInfos);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }

    /**
     * Sends the string to getNotices and passes the result to showMembers; errors go to onTipMsg
     * as in loadUsersByIds.
     */
    public void loadUsersByQuery(String ids) {
        addSubscribe(AppApi.getNotices(ids)
                .subscribeWith(new DownloadObserver<List<MsgUserInfo>>() {
                    @Override
                    public void onSafeNext(List<MsgUserInfo> msgUserInfos) {
                        super.onSafeNext(msgUserInfos);
                        mView.showMembers(msgUserInfos);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        mView.onTipMsg(msg);
                    }
                }));
    }
}
