/*
 * Shows a club's members in two five-column grids, one for online members and one for the full
 * list, and lets the user pick a member to return to the caller. The club id comes from the "data"
 * extra. initDo passes it to two presenter loads, whose results arrive through showOnlineMembers
 * and showMembers. Tapping a member in either grid finishes the screen with RESULT_OK and an
 * intent carrying that member's user id and nickname. The result is flagged with EXTRA_AIT_KEY.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.view.MemberView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pingan.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.alrilin.snakeapp.module.club.adapter.ClubMemberListAdapter;
import com.alrilin.snakeapp.mvp.presenter.UserInfoListPresenter;
import com.alrilin.snakeapp.widget.GridSpacingItemDecoration;
import com.xiachen.snake.R;

import utils.DensityUtils;
import utils.ToastUtils;

import java.util.List;

public class ClubMemberActivity extends BaseActivity implements MemberView, BaseQuickAdapter.OnItemClickListener {

    /**
     * Key of a boolean true in the result intent, which marks the result as a picked member.
     */
    public static final String EXTRA_AIT_KEY = "EXTRA_AIT";

    public String clubId;
    public UserInfoListPresenter presenter;
    public ClubMemberListAdapter memberAdapter;
    public ClubMemberListAdapter activeMemberAdapter;

    @BindView(R.id.tv_active)
    public TextView tv_active;
    @BindView(R.id.rv_active)
    public RecyclerView rv_active;
    @BindView(R.id.tv_list)
    public TextView tv_list;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_member;
    }

    @Override
    public void initDo() {
        clubId = getIntent().getStringExtra("data");
        presenter = new UserInfoListPresenter(this);
        memberAdapter = new ClubMemberListAdapter();
        activeMemberAdapter = new ClubMemberListAdapter();
        // Five columns with 5 dp spacing, the same as the online grid below, so the two grids line
        // up.
        rv_list.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtils.dp2px(5.0F), true));
        rv_list.setLayoutManager(new GridLayoutManager(this, 5));
        rv_list.setAdapter(memberAdapter);
        // Nested scrolling is turned off so that each grid moves with the screen rather than
        // scrolling on its own.
        rv_list.setNestedScrollingEnabled(false);

        rv_active.setLayoutManager(new GridLayoutManager(this, 5));
        rv_active.addItemDecoration(new GridSpacingItemDecoration(5, DensityUtils.dp2px(5.0F), true));
        rv_active.setAdapter(activeMemberAdapter);
        rv_active.setNestedScrollingEnabled(false);

        memberAdapter.setOnItemClickListener(this);
        activeMemberAdapter.setOnItemClickListener(this);
        // The two requests run independently, so their callbacks may arrive in either order.
        presenter.loadUsersByQuery(clubId);
        presenter.loadUsersByIds(clubId);
    }

    @Override
    public void initView() {
        setBack();
        setTitle("成员列表");
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null)
            presenter.detachView();
    }

    @Override
    public void showOnlineMembers(List<MsgUserInfo> list) {
        // Only a non-empty list reveals the online title, the online grid and the full-list title.
        // With no online members, all three keep the visibility set in the layout.
        if (list != null && !list.isEmpty()) {
            //如果有在线成员
            tv_active.setVisibility(View.VISIBLE);
            tv_list.setVisibility(View.VISIBLE);
            rv_active.setVisibility(View.VISIBLE);
            activeMemberAdapter.setNewData(list);

        }
    }

    @Override
    public void showMembers(List<MsgUserInfo> list) {
        memberAdapter.setNewData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both grids share this listener, and the adapter argument tells which grid was tapped.
        MsgUserInfo item = (MsgUserInfo) adapter.getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_AIT_KEY, true);
        // The caller reads these extras from the result, and the "type" value is passed as it
        // stands.
        intent.putExtra("type", 3);
        intent.putExtra("userid", item.userid);
        intent.putExtra("nick", item.nickname);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

    /**
     * Tips given as resource ids are ignored, and only string tips are shown.
     */
    @Override
    public void onTipMsg(int msgId) {
    }
}
