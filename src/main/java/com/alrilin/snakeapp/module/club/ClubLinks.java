package com.alrilin.snakeapp.module.club;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;

import app.network.api.NearbyApi;
import b8.ClubInvitationInfo;
import clubdata.ChooseClubResult;
import link.UrlRouter;
import result.ResultTransformer;
import router.Router;
import utils.ToastUtils;

/**
 * The club links the server sends in menus, messages and invitation cards:
 * snake://clubs (the club list), snake://club/invite?id= (shows the invitation card) and
 * snake://club/choose?inviteid=&status= (answers an invitation: "1" joins, "2" refuses).
 */
public final class ClubLinks {

    private ClubLinks() {
    }

    /** Whether the url is a club link; if so it has been opened. */
    public static boolean open(Context context, String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith("snake://club")) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getHost() + (uri.getPath() == null ? "" : uri.getPath());
        switch (path) {
            case "clubs":
                Router.openClubList(context);
                return true;
            case "club/invite":
                showInvitation(context, uri.getQueryParameter("id"));
                return true;
            case "club/choose":
                choose(context, uri.getQueryParameter("inviteid"), uri.getQueryParameter("status"));
                return true;
            default:
                // A link with the club prefix but an unknown path is reported as not handled.
                return false;
        }
    }

    private static void showInvitation(Context context, String inviteId) {
        ApiGenerator.create(NearbyApi.class).viewInvite(inviteId)
                .compose(ResultTransformer.of(ClubInvitationInfo.class))
                .subscribe(info -> {
                    // The card is shown only when the context is a FragmentActivity that is not
                    // finishing. Otherwise the loaded invitation is dropped without a message.
                    if (context instanceof FragmentActivity && !((FragmentActivity) context).isFinishing()) {
                        new ClubInvitationDialog().setInvitation(info)
                                .show(((FragmentActivity) context).getSupportFragmentManager(), "club_invitation");
                    }
                }, e -> ToastUtils.show(NetErrorHelper.parse(e)));
    }

    /** Answers the invitation; once joined, the club opens. */
    private static void choose(Context context, String inviteId, String status) {
        ApiGenerator.create(NearbyApi.class).chooseClub(inviteId, status)
                .compose(ResultTransformer.of(ChooseClubResult.class))
                .subscribe(result -> {
                    // Only status "1" (join) gets a toast and opens the club by the room id
                    // returned. A refusal succeeds without showing anything.
                    if ("1".equals(status)) {
                        ToastUtils.show("已加入俱乐部");
                        UrlRouter.openClub(context, result.roomid);
                    }
                }, e -> ToastUtils.show(NetErrorHelper.parse(e)));
    }
}
