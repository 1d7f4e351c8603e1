/*
 * Asks the server to remove members from the club this presenter was created for, and reports the
 * outcome to the LoadingView. The club id is fixed at construction, so one presenter serves one
 * club.
 */
package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;

import app.live.view.LoadingView;
import app.network.api.NearbyApi;
import base.MvpPresenter;
import net.ApiResult;
import result.ResultTransformer;

/**
 * Removes members from one club, as its owner; success goes to onLoadingDone, a failure to
 * onTipMsg.
 */
public class ClubMemberRemovePresenter extends MvpPresenter<LoadingView> {

    /**
     * Set once in the constructor and sent with every removal request.
     */
    private final String clubId;

    public ClubMemberRemovePresenter(LoadingView view, String clubId) {
        super(view);
        this.clubId = clubId;
    }

    /**
     * userIds are the members' ids joined by commas; nick is the last one picked, which the server
     * doesn't need.
     */
    public void removeMembers(String nick, String userIds) {
        // The nick argument never reaches the request; only clubId and the comma-joined userIds
        // are sent, for example "12,34" removes two members in one call.
        addSubscribe(ApiGenerator.create(NearbyApi.class).kickClub(clubId, userIds)
                .compose(ResultTransformer.of(ApiResult.class))
                .subscribe(result -> mView.onLoadingDone(), e -> mView.onTipMsg(NetErrorHelper.parse(e))));
    }
}
