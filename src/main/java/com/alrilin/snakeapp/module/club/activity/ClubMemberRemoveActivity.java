/*
 * Lets the user select club members and remove them. The members arrive as JSON in the "data"
 * extra, and the club id arrives as "PARTY_ID". Rows are toggled one at a time through their check
 * view, or all at once through tv_all. selectedMembers tracks the picks, while each item's
 * selected flag drives how its row is drawn. tv_send joins the selected ids with commas, asks for
 * confirmation and hands the ids to the presenter. On success, onLoadingDone drops the removed
 * rows from the local list.
 */
package com.alrilin.snakeapp.module.club.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.view.LoadingView;

import clubmodel.ClubMemberInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.dialog.EasyAlertDialogHelper;
import com.pingan.baselibs.base.BaseActivity;
import com.alrilin.snakeapp.module.club.adapter.ClubRemoveAdapter;
import com.alrilin.snakeapp.mvp.presenter.ClubMemberRemovePresenter;
import com.xiachen.snake.R;

import utils.JsonUtils;
import utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import router.Router;

/**
 * 移除成员
 */
public class ClubMemberRemoveActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener , BaseQuickAdapter.OnItemClickListener, LoadingView {

    public ClubRemoveAdapter removeAdapter;
    public ClubMemberRemovePresenter presenter;

    /**
     * Mirrors tv_all's state, so each tap on the button flips between selecting every row and
     * selecting none.
     */
    public boolean allSelected;
    /**
     * Holds the adapter's own item objects, which lets onLoadingDone remove them from the adapter
     * data directly.
     */
    public List<ClubMemberInfo> selectedMembers;

    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_all)
    public TextView tv_all;
    @BindView(com.dalretec.record.R.id.tv_tips)
    public TextView tv_tips;

    @Override
    public int getContentViewId() {
        return R.layout.activity_club_remove;
    }

    @Override
    public boolean showTitleBar() {
        return super.showTitleBar();
    }

    @Override
    public void initDo() {
        setBack();
        setTitle("移除成员");
        // Only this parsed list is shown, and the screen makes no network request to load members.
        List<ClubMemberInfo> list = JsonUtils.toList(getIntent().getStringExtra("data"), ClubMemberInfo.class);
        removeAdapter = new ClubRemoveAdapter();
        removeAdapter.setOnItemClickListener(this);
        removeAdapter.setOnItemChildClickListener(this);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(removeAdapter);
        removeAdapter.setNewData(list);
        selectedMembers = new ArrayList<>();
        presenter = new ClubMemberRemovePresenter(this, getIntent().getStringExtra("PARTY_ID"));
    }

    @Override
    public void initView() {

    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    @OnClick({R.id.tv_all, com.dalretec.record.R.id.tv_send})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                setAllSelected(!allSelected);
                break;
            case com.dalretec.record.R.id.tv_send:
                StringBuilder ids = new StringBuilder();
                String nick = null;
                // Selected entries are joined in selection order. For example, picking users "a"
                // and then "b" gives "a,b".
                for (int i = 0; i < selectedMembers.size(); i++) {
                    if (selectedMembers.get(i) == null || !selectedMembers.get(i).selected) {
                        continue;
                    }
                    if (i > 0)
                        ids.append(",");
                    ids.append(selectedMembers.get(i).userId);
                    // nick ends up holding only the last selected member's name, and it is passed
                    // to the presenter with the ids.
                    nick = selectedMembers.get(i).name;
                }
                // With nothing selected, no dialog is shown and no request is sent.
                if (TextUtils.isEmpty(ids.toString())) {
                    return;
                }
                // Copied into a local variable because the anonymous dialog listener needs an
                // effectively final value.
                String selectedNick = nick;
                // Removal runs only when the user taps OK, and cancel leaves everything unchanged.
                EasyAlertDialogHelper.createOkCancelDiolag(this, null, "确定移除当前选中成员吗？", false, new EasyAlertDialogHelper.OnDialogActionListener() {
                    @Override
                    public void doCancelAction() {

                    }

                    @Override
                    public void doOkAction() {
                        //移除成员
                        presenter.removeMembers(selectedNick, ids.toString());
                    }
                }).show();
                break;
        }
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Rebuilds the selection from scratch. true copies every row into selectedMembers, and false
     * empties it. Each row's flag is then set to match, and the button and counter are updated.
     */
    public final void setAllSelected(boolean selected) {
        if (removeAdapter == null) {
            return;
        }
        List<ClubMemberInfo> data = removeAdapter.getData();
        selectedMembers.clear();
        if (selected) {
            selectedMembers.addAll(data);
        }
        for (int i = 0; i < data.size(); i++) {
            data.get(i).selected = selected;
        }
        removeAdapter.notifyDataSetChanged();
        updateSelectionState(selected);
    }

    public final void updateSelectionState(boolean selected) {
        allSelected = selected;
        // All selected shows the button in gray, meaning the next tap deselects. Otherwise it
        // shows in pink.
        tv_all.setBackgroundResource(selected ? R.drawable.bg_gray_d7d7d7_round : com.jpushlib.R.drawable.common_bg_pink_round30_sp);
        tv_all.setTextColor(ContextCompat.getColor(this, selected ? com.dalretec.record.R.color.black_999999 : com.jpushlib.R.color.white));
        // With no selection the tip is empty. Otherwise it shows the count, for example "已选择3人"
        // for three members.
        tv_tips.setText(selectedMembers.size() == 0 ? "" : String.format("已选择%s人", selectedMembers.size()));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_check:
                ClubMemberInfo item = (ClubMemberInfo) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                // The item's flag and selectedMembers change together. When every row is selected,
                // for example 3 of 3, the button switches to its all-selected style.
                item.selected = !item.selected;
                if (item.selected) {
                    selectedMembers.add(item);
                } else {
                    selectedMembers.remove(item);
                }
                boolean allSelected = selectedMembers.size() == adapter.getData().size();
                updateSelectionState(allSelected);
                // Only the toggled row is redrawn.
                adapter.notifyItemChanged(position);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ClubMemberInfo item = (ClubMemberInfo) adapter.getItem(position);
        // Rows without a userId do not open a profile.
        if (item == null || TextUtils.isEmpty(item.userId)) {
            return;
        }
        Router.openUserProfile(this, item.userId);
    }

    /**
     * On success the removed members are dropped from the local list without reloading, and from
     * the selection.
     */
    @Override
    public void onLoadingDone() {
        ToastUtils.show("移除所选成员成功");
        // The removed members are taken out of the adapter's own list and the list is redrawn, so
        // the screen is not reloaded.
        removeAdapter.getData().removeAll(selectedMembers);
        selectedMembers.clear();
        updateSelectionState(false);
        removeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTipMsg(int msgId) {
    }
}
