/*
 * A grid screen for choosing a user's labels of one type. initView reads the type and the ids
 * already chosen, builds a three-column adapter that marks the chosen ids, and toggles them on
 * tap. initDo loads the choices for that type, and save sends the chosen ids under the type as the
 * field name.
 */
package com.alrilin.snakeapp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pingan.baselibs.base.BaseActivity;
import com.xiachen.snake.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import api.UserManager;
import callback.RequestCallback2;
import dialog.LoadingDialog;
import model.InfoLabel;
import utils.ToastUtils;

/**
 * 选择标签: the labels of one type (extra "type": "hobby" or "expects") to tick, starting from
 * the ids the user has (extra "ids"); 保存 sends the ticked ids.
 */
public class UserLabelActivity extends BaseActivity {

    /**
     * Used for the title, for the request that loads the choices, and as the profile field name
     * when saving.
     */
    public String type;
    /**
     * Holds label values, not list positions, so choices stay chosen after the list data is
     * replaced.
     */
    public final List<String> selectedIds = new ArrayList<>();
    public BaseQuickAdapter<InfoLabel, BaseViewHolder> adapter;
    public LoadingDialog loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_user_label;
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        List<String> ids = getIntent().getStringArrayListExtra("ids");
        if (ids != null) {
            selectedIds.addAll(ids);
        }
        // Only "expects" gives the 交友期望 title; any other type, null included, gets 兴趣爱好.
        setTitle("expects".equals(type) ? "交友期望" : "兴趣爱好");
        setBack();
        setTitleRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        loadingDialog = new LoadingDialog(this);
        adapter = new BaseQuickAdapter<InfoLabel, BaseViewHolder>(R.layout.item_label_choice) {
            @Override
            protected void convert(BaseViewHolder helper, InfoLabel item) {
                helper.setText(R.id.tv_label, item.getName());
                // The label is shown as selected when its value is in selectedIds.
                helper.getView(R.id.tv_label).setSelected(selectedIds.contains(item.getValue()));
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                String id = adapter.getItem(position).getValue();
                // remove returns false when the id was not chosen, so one tap chooses an unchosen
                // label and the next tap unchooses it.
                if (!selectedIds.remove(id)) {
                    selectedIds.add(id);
                }
                // Only the tapped cell is redrawn to show its new state.
                adapter.notifyItemChanged(position);
            }
        });
        RecyclerView labelRv = findViewById(R.id.rv_label);
        labelRv.setLayoutManager(new GridLayoutManager(this, 3));
        labelRv.setAdapter(adapter);
    }

    @Override
    public void initDo() {
        loadingDialog.show();
        // The choices depend on type, which initView has to set before this request is sent.
        UserManager.getLabelChoices(type).subscribe(new RequestCallback2<List<InfoLabel>>() {
            @Override
            public void onSuccess(List<InfoLabel> data) {
                loadingDialog.dismiss();
                adapter.setNewData(data);
            }

            @Override
            public void onError(String msg) {
                loadingDialog.dismiss();
                ToastUtils.show(msg);
            }
        });
    }

    public void save() {
        // The ids are sent in the order they were chosen, for example "3,7". If nothing is chosen,
        // an empty string is sent, which clears the field.
        EditMainActivity.saveProfile(this, loadingDialog, Collections.singletonMap(type, TextUtils.join(",", selectedIds)));
    }
}
