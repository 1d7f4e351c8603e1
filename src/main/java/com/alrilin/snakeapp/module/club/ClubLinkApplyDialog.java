/*
 * Bottom-anchored dialog, 400dp tall, that lists link applications in a RecyclerView. The caller
 * sets the list, the admin flag and an ApplyListener before showing it. init builds the adapter
 * with the admin flag and the current user's id, then registers this dialog for the adapter's
 * child clicks. A delete or head tap inside a row is forwarded to the listener, which is cleared
 * in onDestroy.
 */
package com.alrilin.snakeapp.module.club;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import clubmodel.ClubConnectApply;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.alrilin.snakeapp.module.club.adapter.ClubConnectAppliesAdapter;
import com.xiachen.snake.R;

import utils.ClickUtils;
import utils.DensityUtils;

import api.UserManager;

import java.util.List;

import model.UserProfile2;

/**
 * 连麦申请列表提示框
 */
public class ClubLinkApplyDialog extends BaseDialogFragment implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    /**
     * Passed to the adapter unchanged through setNewData.
     */
    public List<ClubConnectApply> applies;
    public boolean isAdmin;
    /**
     * Nulled in onDestroy, so clicks that arrive afterwards are ignored.
     */
    public ApplyListener listener;

    public interface ApplyListener {
        void onHeadClick(String uid);

        void onDeleteClick(ClubConnectApply info, boolean self);
    }

    public ClubLinkApplyDialog setListener(ApplyListener listener) {
        this.listener = listener;
        return this;
    }

    public ClubLinkApplyDialog setApplies(List<ClubConnectApply> applies, boolean isAdmin) {
        this.applies = applies;
        this.isAdmin = isAdmin;
        return this;
    }

    /**
     * Set in init from UserManager. It stays null when there is no current user, and then no
     * application counts as the user's own.
     */
    public String currentUserId;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_link_apply;
    }

    @Override
    public int getDiaLogHeight() {
        return DensityUtils.dp2px(getContext(), 400);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void init() {
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        UserProfile2 currentUser = UserManager.getCurrentUser();
        if (currentUser != null) currentUserId = currentUser.getUserId();
        // The admin flag and the current user id are handed to the adapter for building its rows.
        BaseQuickAdapter<ClubConnectApply, BaseViewHolder> adapter = new ClubConnectAppliesAdapter(isAdmin, currentUserId);
        rv_list.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        adapter.setNewData(applies);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClubConnectApply info = (ClubConnectApply) adapter.getItem(position);
        // A position with no item, or a missing listener, ends the click here.
        if (info == null || listener == null) return;
        // Clicks that ClickUtils reports as too fast are dropped.
        if (ClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.btn_del:
                // For example, with currentUserId "42" and info.uid "42", self is true. A null
                // currentUserId always gives false.
                boolean isSelf = currentUserId != null && currentUserId.equals(info.uid);
                listener.onDeleteClick(info, isSelf);
                // Delete closes the dialog, while a head tap leaves it open.
                dismiss();
                break;
            case com.dalretec.record.R.id.iv_head:
                listener.onHeadClick(info.uid);
                break;
        }
    }
}
