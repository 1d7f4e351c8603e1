/*
 * Shows each user profile entry as a single text line in the form key:value.
 */
package com.alrilin.snakeapp.module.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserProfile;
import com.xiachen.snake.R;

public class ProFileAdapter extends BaseQuickAdapter<UserProfile, BaseViewHolder> {
    public ProFileAdapter() {
        super(R.layout.item_user_profile);
    }

    @Override
    public void convert(BaseViewHolder helper, UserProfile item) {
        helper.setText(R.id.profile_tv,item.getKey() + ":" + item.getValue());
    }
}
