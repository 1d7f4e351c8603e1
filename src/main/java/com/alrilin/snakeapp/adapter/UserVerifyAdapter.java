package com.alrilin.snakeapp.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import model.ItemInfo;

/**
 * The lines of a user's verification state: what is verified and how far.
 */
public class UserVerifyAdapter extends BaseQuickAdapter<ItemInfo, BaseViewHolder> {

    public UserVerifyAdapter(Context context) {
        super(R.layout.item_user_verify);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemInfo item) {
        helper.setText(R.id.tv_verify_name, item.name).setText(R.id.tv_verify_status, item.status);
    }
}
