/*
 * Lists the user's clubs, with the user's club invitations shown as a second list above them, and
 * keeps both current. initDo builds the club list, its invitation header and the create-club title
 * action, and registers the recent-contact observer. onResume asks the presenter to refresh the
 * clubs and fetches the invitations into the header adapter. The presenter delivers club data
 * through showItems and showMoreItems, and recent-contact events are merged into the club rows
 * through the presenter. Network requests share one CompositeDisposable, which is cleared in
 * onDestroy together with the observer and the presenter.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.view.ActivityView;
import app.network.api.NearbyApi;

import api.AppApi;
import clubdata.ChooseClubResult;
import clubmodel.ClubApplyInfo;
import io.reactivex.disposables.CompositeDisposable;
import model.ClubItem;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.pingan.baselibs.base.BaseActivity;
import com.alrilin.snakeapp.module.club.adapter.ClubApplyAdapter;
import com.alrilin.snakeapp.module.club.adapter.ClubListAdapter;
import com.alrilin.snakeapp.mvp.presenter.ClubListPresenter;
import com.xiachen.snake.R;

import result.ResultTransformer;
import utils.ClickUtils;
import utils.ToastUtils;

import java.util.List;

import router.Router;

import link.UrlRouter;

/**
 * 俱乐部列表
 * The user's invitations to clubs head the list: a pending one is accepted (the club's chat opens)
 * or refused on its row, and a tap on a row shows its invitation card.
 */
public class ClubListActivity extends BaseActivity implements ActivityView, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_club_list)
    public RecyclerView rv_club_list;

    public ClubListAdapter adapter;
    public ClubListPresenter presenter;
    public ClubApplyAdapter invitationAdapter;
    /**
     * Holds the invitation fetch and every answer request so that onDestroy can drop them
     * together. clear() disposes them but leaves the container reusable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on each return to the screen, so clubs and invitations reload every time,
        // for example after returning from club creation.
        presenter.refresh();
        // A failure is turned into a toast through NetErrorHelper, and the header keeps its
        // previous data.
        disposables.add(AppApi.getInvitationList(null)
                .subscribe(invitations -> invitationAdapter.setNewData(invitations), e -> ToastUtils.show(NetErrorHelper.parse(e))));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_list;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public void initDo() {
        presenter = new ClubListPresenter(this);
        rv_club_list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ClubListAdapter();
        rv_club_list.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // The invitations get their own RecyclerView, added as the club adapter's header, so they
        // sit above the first club row and scroll with the clubs.
        RecyclerView invitations = new RecyclerView(this);
        invitations.setLayoutManager(new LinearLayoutManager(this));
        invitationAdapter = new ClubApplyAdapter();
        // Tapping an invitation row opens its invitation card through a URL route keyed by
        // inviteId.
        invitationAdapter.setOnItemClickListener((a, view, position) ->
                UrlRouter.open(this, "snake://club/invite?id=" + invitationAdapter.getItem(position).inviteId));
        // Child-view clicks are answers: the accept view sends "1", and any other child view sends
        // "2".
        invitationAdapter.setOnItemChildClickListener((a, view, position) ->
                answerInvitation(invitationAdapter.getItem(position), view.getId() == R.id.tv_accept ? "1" : "2"));
        invitations.setAdapter(invitationAdapter);
        adapter.addHeaderView(invitations);
        // Registered here and unregistered in onDestroy with the same observer instance, so the
        // two calls must stay paired.
        observeRecentContacts(true);
        setTitleRightText("创建俱乐部", com.jpushlib.R.color.pink, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openCreateClub(ClubListActivity.this);
            }
        });
    }

    @Override
    public void initView() {
        getTitleBar().setTitleText("私人俱乐部");
        setBack();
    }

    @Override
    public void onDestroy() {
        // presenter is null if initDo never ran.
        if (presenter != null)
            presenter.detachView();
        observeRecentContacts(false);
        // Pending requests are disposed so that their callbacks no longer touch the adapters after
        // destroy.
        disposables.clear();
        super.onDestroy();
    }

    /** Answers an invitation: "1" joins the club, which then shows in the list, and opens its chat; "2" refuses. */
    private void answerInvitation(ClubApplyInfo invitation, String status) {
        disposables.add(ApiGenerator.create(NearbyApi.class).chooseClub(invitation.inviteId, status)
                .compose(ResultTransformer.of(ChooseClubResult.class))
                .subscribe(result -> {
                    // The invitation is updated in place, so its row redraws in the answered state
                    // without refetching.
                    invitation.status = status;
                    invitationAdapter.notifyDataSetChanged();
                    if ("1".equals(status)) {
                        // The club list is refreshed so the joined club appears, then its chat
                        // opens using the roomid from the result.
                        presenter.refresh();
                        UrlRouter.openClub(this, result.roomid);
                    }
                }, e -> ToastUtils.show(NetErrorHelper.parse(e))));
    }

    @Override
    public void showItems(List<ClubItem> items) {
        // A non-empty list goes to the presenter. A null or empty list replaces the adapter data
        // directly, which empties the club rows.
        if (items != null && !items.isEmpty()) {
            presenter.appendItems(items);
        } else
            adapter.setNewData(items);
    }

    @Override
    public void showMoreItems(List<ClubItem> items) {
        // This replaces all adapter data rather than appending to it.
        adapter.setNewData(items);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap within 1000 ms of the previous one is ignored, so a double tap opens one club
        // page.
        if (ClickUtils.isRepeatClick(1000L)) return;
        ClubItem item = (ClubItem) adapter.getItem(position);
        // getItem returns null for a position outside the data, so such a tap does nothing.
        if (item == null) {
            return;
        }
        UrlRouter.openClub(this, item.clubId);
    }


    /**
     * The presenter folds each recent-contact update into the adapter's own club list, then the
     * whole list redraws.
     */
    public Observer<List<RecentContact>> recentContactObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(List<RecentContact> recentContacts) {
            presenter.updateRecentContacts(recentContacts, adapter.getData(), false);
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Left empty because recent contacts reach this screen only through recentContactObserver.
     */
    @Override
    public void showRecentContacts(List<RecentContact> recentContacts) {

    }

    /**
     * 注册最近联系人监听
     *
     * @param register 注册 / 注销
     */
    public final void observeRecentContacts(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(recentContactObserver, register);
    }
}
