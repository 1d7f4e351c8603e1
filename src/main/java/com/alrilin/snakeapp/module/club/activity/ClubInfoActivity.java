/*
 * Loads the club by id on every resume and turns it into a header and a five-column tile grid,
 * then routes taps to editors, lists and mic-link requests. showInfo is the only place that sets
 * info and isOwner, and onClick and the tile handler read them, so taps before the first load are
 * ignored. Every request goes into one CompositeDisposable, which is cleared in onDestroy, and
 * every failure ends as a toast through showError. Owner and member see different things: the
 * owner gets editors and the add and remove tiles, a member gets the link request button.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilin.snakeapp.module.club.ClubLinkApplyDialog;
import com.alrilin.snakeapp.module.club.ClubNoticeDialog;
import com.alrilin.snakeapp.module.club.adapter.ClubMemberAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.NetErrorHelper;
import com.google.gson.reflect.TypeToken;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.List;

import a8.ClubNotice;
import api.UserManager;
import app.network.api.NearbyApi;
import club.ClubInfo;
import clubmodel.ClubConnectApply;
import clubmodel.ClubMemberInfo;
import io.reactivex.disposables.CompositeDisposable;
import net.ApiResult;
import result.ResultTransformer;
import router.Router;
import utils.JsonUtils;
import utils.ToastUtils;

/**
 * A club's page (extra "data" = club id), opened from the club's chat:
 * its notice pops up on entry; the name and notice rows and the member grid's remove tile lead the
 * owner to the editors, its add tile to the people to invite; the members row opens the member list;
 * the mic-link row lists the requests, which the owner agrees to and a member cancels, and a member
 * asks to link.
 */
public class ClubInfoActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        ClubLinkApplyDialog.ApplyListener {

    /**
     * Club id from the "data" extra; every request and every screen opened from here gets it.
     */
    public String clubId;
    /**
     * Null until the first getClubInfo answer; onClick returns early while it is.
     */
    public ClubInfo info;
    /**
     * True only when the loaded club's ownerId equals the signed-in user's id; a null ownerId
     * makes it false.
     */
    public boolean isOwner;
    public TextView tv_club_name;
    public TextView tv_club_notice;
    public TextView tv_club_members;
    public TextView tv_club_link;
    public ClubMemberAdapter memberAdapter;
    /**
     * Holds every pending request; clear in onDestroy disposes them so no callback reaches a
     * destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_info;
    }

    @Override
    public void initView() {
        setTitle("俱乐部资料");
        setBack();
        tv_club_name = findViewById(R.id.tv_club_name);
        tv_club_notice = findViewById(R.id.tv_club_notice);
        tv_club_members = findViewById(R.id.tv_club_members);
        tv_club_link = findViewById(R.id.tv_club_link);
        tv_club_name.setOnClickListener(this);
        tv_club_notice.setOnClickListener(this);
        tv_club_members.setOnClickListener(this);
        tv_club_link.setOnClickListener(this);
    }

    @Override
    public void initDo() {
        clubId = getIntent().getStringExtra("data");
        RecyclerView rv = findViewById(R.id.rv_club_members);
        // Five tiles a row: an owner with two other members gets 3 member tiles, the add tile and
        // the remove tile, which fills one row exactly.
        rv.setLayoutManager(new GridLayoutManager(this, 5));
        memberAdapter = new ClubMemberAdapter();
        memberAdapter.setOnItemClickListener(this);
        rv.setAdapter(memberAdapter);
        // The notice is fetched once when the page is created, not on each resume, and shown as a
        // dialog.
        disposables.add(api().viewNotice(clubId).compose(ResultTransformer.of(ClubNotice.class))
                .subscribe(notice -> new ClubNoticeDialog().setNotice(notice).show(getSupportFragmentManager(), "club_notice"),
                        e -> {
                            // no notice: nothing to show
                        }));
    }

    /** Reloads on every resume, so edits and removals made in the screens opened here show. */
    @Override
    public void onResume() {
        super.onResume();
        // Each resume adds a new request to the same container without cancelling an earlier one,
        // and showInfo rebuilds the whole page from whichever answer arrives.
        disposables.add(api().getClubInfo(clubId).compose(ResultTransformer.of(ClubInfo.class))
                .subscribe(this::showInfo, this::showError));
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    public void showInfo(ClubInfo club) {
        info = club;
        isOwner = club.ownerId != null && club.ownerId.equals(UserManager.getInstance().getUserId());
        tv_club_name.setText("俱乐部昵称：" + club.name);
        // An empty or null notice shows the placeholder 暂无 after the label.
        tv_club_notice.setText("俱乐部公告：" + (TextUtils.isEmpty(club.notice) ? "暂无" : club.notice));
        // A null member list counts as empty, so the row reads 成员（0） and no member tiles are
        // built.
        List<MsgUserInfo> members = club.members == null ? new ArrayList<>() : club.members;
        tv_club_members.setText(String.format("成员（%s）", members.size()));
        List<ClubMemberInfo> rows = new ArrayList<>();
        for (MsgUserInfo member : members) {
            ClubMemberInfo row = new ClubMemberInfo();
            row.userId = member.userid;
            row.name = member.nickname;
            row.avatar = member.avatar;
            // Role "1" marks the owner's tile and "0" everyone else's; onItemClick relies on this
            // to keep the owner out of the removal list.
            row.role = member.userid.equals(club.ownerId) ? "1" : "0";
            rows.add(row);
        }
        // The add tile goes after the members, and the remove tile goes after it.
        if (isOwner) {
            ClubMemberInfo addTile = new ClubMemberInfo();
            addTile.type = 1;
            rows.add(addTile);
        }
        // With a single member there is nothing to remove, so only the add tile shows.
        if (isOwner && members.size() > 1) {
            ClubMemberInfo removeTile = new ClubMemberInfo();
            removeTile.type = 2;
            rows.add(removeTile);
        }
        memberAdapter.setNewData(rows);
        // The owner gets no right-hand title text; a member gets 申请连麦, which sends askConnect with
        // "audio" and an empty third argument and toasts on success.
        if (isOwner) {
            getTitleBar().rightTextView.setVisibility(View.GONE);
        } else {
            setTitleRightText("申请连麦", v -> disposables.add(api().askConnect(clubId, "audio", "")
                    .compose(ResultTransformer.of(ApiResult.class))
                    .subscribe(r -> ToastUtils.show("已申请连麦"), this::showError)));
        }
    }

    @Override
    public void onClick(View v) {
        if (info == null) {
            return;
        }
        // The name and notice rows open the editor only for the owner; for a member the tap does
        // nothing.
        if (v == tv_club_name || v == tv_club_notice) {
            if (isOwner) {
                boolean name = v == tv_club_name;
                // The editor gets the kind of text, its current value (the notice may be null) and
                // the club id under PARTY_ID.
                startActivity(new Intent(this, ClubTextEditActivity.class)
                        .putExtra("type", name ? ClubTextEditActivity.TYPE_NICKNAME : ClubTextEditActivity.TYPE_NOTICE)
                        .putExtra("data", name ? info.name : info.notice)
                        .putExtra("PARTY_ID", clubId));
            }
        } else if (v == tv_club_members) {
            startActivity(new Intent(this, ClubMemberActivity.class).putExtra("data", clubId));
        } else if (v == tv_club_link) {
            // The request list is fetched fresh on every tap and handed to the dialog with
            // isOwner, with this activity as its listener.
            disposables.add(api().getConnectApplys(clubId)
                    .compose(ResultTransformer.<List<ClubConnectApply>>of(new TypeToken<List<ClubConnectApply>>() {
                    }.getType()))
                    .subscribe(applies -> new ClubLinkApplyDialog().setApplies(applies, isOwner).setListener(this)
                            .show(getSupportFragmentManager(), "club_link_apply"), this::showError));
        }
    }

    /** The add tile opens the people to invite; the remove tile the removal list with every member but the owner. */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClubMemberInfo item = memberAdapter.getItem(position);
        // An add tile opens the invite screen and then reaches the next check, which returns
        // because its type is not 2.
        if (item != null && item.type == 1) {
            startActivity(new Intent(this, ClubInviteActivity.class).putExtra("data", clubId));
        }
        if (item == null || item.type != 2) {
            return;
        }
        // Only rows of type 0 whose role is not "1" are kept, so the tiles and the owner's row
        // stay out; the list goes to the removal screen as JSON.
        List<ClubMemberInfo> members = new ArrayList<>();
        for (ClubMemberInfo row : memberAdapter.getData()) {
            if (row.type == 0 && !"1".equals(row.role)) {
                members.add(row);
            }
        }
        startActivity(new Intent(this, ClubMemberRemoveActivity.class)
                .putExtra("data", JsonUtils.toJson(members))
                .putExtra("PARTY_ID", clubId));
    }

    @Override
    public void onHeadClick(String uid) {
        Router.openUserProfile(this, uid);
    }

    /** The owner agrees to a request; a member cancels their own. */
    @Override
    public void onDeleteClick(ClubConnectApply apply, boolean self) {
        NearbyApi api = api();
        // self picks the call: a member's own request is cancelled by its type; otherwise the
        // owner agrees through joinRoomWithTicket with the applicant's uid and "1". The toast
        // follows the same choice.
        disposables.add((self ? api.cancelAsk(clubId, apply.type) : api.joinRoomWithTicket(clubId, apply.type, apply.uid, "1"))
                .compose(ResultTransformer.of(ApiResult.class))
                .subscribe(r -> ToastUtils.show(self ? "已取消连麦申请" : "已同意连麦"), this::showError));
    }

    /**
     * Every failure on this screen ends here as a toast of the parsed network error.
     */
    private void showError(Throwable e) {
        ToastUtils.show(NetErrorHelper.parse(e));
    }

    /**
     * A service instance is built per call rather than kept in a field.
     */
    private static NearbyApi api() {
        return ApiGenerator.create(NearbyApi.class);
    }
}
