package com.alrilin.snakeapp.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;
import model.GreetUser;

/**
 * A cell of the greet dialog's grid: the user's avatar and name, and a check mark that is on while
 * the user is picked (GreetUser.checked true means left out).
 */
public class GreetUserAdapter extends BaseQuickAdapter<GreetUser, BaseViewHolder> {

    public GreetUserAdapter() {
        super(R.layout.item_greet_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, GreetUser item) {
        if (item.user != null) {
            ImageLoader.loadAvatar(item.user.avatar, (ImageView) helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_name, item.user.nickname);
        }
        helper.getView(R.id.iv_check).setSelected(!item.checked);
        helper.addOnClickListener(R.id.iv_check);
    }
}
