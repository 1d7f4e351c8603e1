/*
 * Binds each InfoLabel's name and value into the two text views of item_label_info_view, so a list
 * of labels renders as name-value rows.
 */
package com.alrilin.snakeapp.module.home;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import model.InfoLabel;

public class FriendInfoLabelAdapter extends BaseQuickAdapter<InfoLabel, BaseViewHolder> {

    public FriendInfoLabelAdapter() {
        super(R.layout.item_label_info_view);
    }

    @Override
    public void convert(BaseViewHolder helper, InfoLabel item) {
        helper.setText(R.id.tv_name,item.getName())
        .setText(R.id.tv_value,item.getValue());
    }
}
