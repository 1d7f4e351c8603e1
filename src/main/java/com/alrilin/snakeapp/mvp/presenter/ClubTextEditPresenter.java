/*
 * Sends either a create or an update request for a club's text and reports success or failure to
 * the RefreshView. Whether a club id is present decides which request is sent.
 */
package com.alrilin.snakeapp.mvp.presenter;

import android.text.TextUtils;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;

import app.live.view.RefreshView;
import app.network.api.NearbyApi;
import base.MvpPresenter;
import club.CreateClubResult;
import io.reactivex.Single;
import net.ApiResult;
import result.ResultTransformer;

/**
 * Saves a club's name or notice; success goes to onRefresh, a failure to onTipMsg.
 */
public class ClubTextEditPresenter extends MvpPresenter<RefreshView> {

    public ClubTextEditPresenter(RefreshView view) {
        super(view);
    }

    /**
     * The value not edited is null and left out of the request. Without a club id (the
     * "create club" entry) the name makes a new club.
     */
    public void updateClubInfo(String clubId, String name, String notice) {
        NearbyApi api = ApiGenerator.create(NearbyApi.class);
        // An empty or null clubId picks createClub, which sends only the name, so any notice is
        // dropped; for example ("", "Runners", null) creates a club named Runners. Otherwise
        // updateClub sends all three values.
        Single<?> request = TextUtils.isEmpty(clubId)
                ? api.createClub(name).compose(ResultTransformer.of(CreateClubResult.class))
                : api.updateClub(clubId, name, notice).compose(ResultTransformer.of(ApiResult.class));
        // Both branches end in the same callbacks: a created club and an updated one each bring
        // onRefresh.
        addSubscribe(request.subscribe(result -> mView.onRefresh(), e -> mView.onTipMsg(NetErrorHelper.parse(e))));
    }
}
