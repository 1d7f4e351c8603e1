package com.alrilin.snakeapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import java.util.ArrayList;

import model.InfoLabel;

/**
 * A user's interest or wish labels, one chip each; the label's id is its value.
 */
public class InfoLabelAdapter extends BaseQuickAdapter<InfoLabel, BaseViewHolder> {

    public InfoLabelAdapter() {
        super(R.layout.item_info_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, InfoLabel item) {
        helper.setText(R.id.tv_label, item.getName());
    }

    /** The ids of the labels shown, which the label screen starts with. */
    public ArrayList<String> getSelectedIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (InfoLabel label : getData()) {
            ids.add(label.getValue());
        }
        return ids;
    }
}
