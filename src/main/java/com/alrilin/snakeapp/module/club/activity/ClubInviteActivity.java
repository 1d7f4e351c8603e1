/*
 * Fetches the club's invite candidates once, lists them, and when a child view of a row is clicked
 * sends an invitation for that row's user. A successful invite removes that row from the adapter's
 * data, so the list only shrinks until the screen is reopened; failures only toast. All requests
 * are held in one CompositeDisposable, which is cleared in onDestroy.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.adapter.ClubInviteAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import app.network.api.NearbyApi;
import club.InviteList;
import io.reactivex.disposables.CompositeDisposable;
import model.FriendItem;
import net.ApiResult;
import result.ResultTransformer;
import utils.ToastUtils;

/**
 * Inviting people to a club (extra "data" = club id), opened from the club page's add tile: the
 * people the server offers for the club, each with 邀请, which sends the invitation and takes the
 * row away.
 */
public class ClubInviteActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    public String clubId;
    public ClubInviteAdapter inviteAdapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_list;
    }

    @Override
    public void initView() {
        setTitle("邀请成员");
        setBack();
    }

    @Override
    public void initDo() {
        // Club id from the "data" extra; both the list request and each invitation use it.
        clubId = getIntent().getStringExtra("data");
        RecyclerView rv = findViewById(R.id.rv_club_list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        inviteAdapter = new ClubInviteAdapter();
        inviteAdapter.setOnItemChildClickListener(this);
        rv.setAdapter(inviteAdapter);
        // The adapter's data is replaced by the response's list field; a failure only toasts.
        disposables.add(api().getInviteList(clubId).compose(ResultTransformer.of(InviteList.class))
                .subscribe(invites -> inviteAdapter.setNewData(invites.list), this::showError));
    }

    @Override
    public void onDestroy() {
        // Disposes any pending list or invite request together with the screen.
        disposables.clear();
        super.onDestroy();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FriendItem item = inviteAdapter.getItem(position);
        // A position without an item is ignored.
        if (item == null) {
            return;
        }
        disposables.add(api().inviteClub(clubId, item.getUserId()).compose(ResultTransformer.of(ApiResult.class))
                .subscribe(r -> {
                    ToastUtils.show("已发送邀请");
                    // The row is removed by object, not by position, so rows that shifted from
                    // other removals while this request was pending can't make it remove the wrong
                    // one.
                    inviteAdapter.getData().remove(item);
                    inviteAdapter.notifyDataSetChanged();
                }, this::showError));
    }

    private void showError(Throwable e) {
        ToastUtils.show(NetErrorHelper.parse(e));
    }

    private static NearbyApi api() {
        return ApiGenerator.create(NearbyApi.class);
    }
}
