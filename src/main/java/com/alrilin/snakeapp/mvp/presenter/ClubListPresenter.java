package com.alrilin.snakeapp.mvp.presenter;

import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import app.live.view.ActivityView;
import app.network.api.NearbyApi;
import base.MvpPresenter;
import model.ClubItem;
import result.ResultTransformer;
import utils.ToastUtils;

/**
 * Loads the user's clubs for the club list and puts on each row the unread count and last time of
 * the club's IM session (the team session whose id is the club id).
 */
public class ClubListPresenter extends MvpPresenter<ActivityView> {

    public ClubListPresenter(ActivityView view) {
        super(view);
    }

    /** Loads the clubs; the rows go to showItems, a failure is shown as a toast. */
    public void refresh() {
        addSubscribe(ApiGenerator.create(NearbyApi.class).getClubList()
                .compose(ResultTransformer.<List<ClubItem>>of(new TypeToken<List<ClubItem>>() {
                }.getType()))
                .subscribe(items -> mView.showItems(items), e -> ToastUtils.show(NetErrorHelper.parse(e))));
    }

    /** Puts the IM's recent contacts on the loaded rows and shows them with showMoreItems. */
    public void appendItems(List<ClubItem> items) {
        updateRecentContacts(NIMClient.getService(MsgService.class).queryRecentContactsBlock(), items, true);
    }

    /**
     * Copies each club session's unread count and last message time onto the row of that club;
     * with notify the rows then go to the view's showMoreItems.
     */
    public void updateRecentContacts(List<RecentContact> recentContacts, List<ClubItem> items, boolean notify) {
        if (recentContacts != null && items != null) {
            for (RecentContact contact : recentContacts) {
                if (contact.getSessionType() != SessionTypeEnum.Team) {
                    continue;
                }
                for (ClubItem item : items) {
                    if (contact.getContactId().equals(item.clubId)) {
                        item.unread = contact.getUnreadCount();
                        item.time = Math.max(item.time, contact.getTime());
                    }
                }
            }
        }
        if (notify && mView != null) {
            mView.showMoreItems(items);
        }
    }
}
