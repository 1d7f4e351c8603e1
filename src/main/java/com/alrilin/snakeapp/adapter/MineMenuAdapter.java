package com.alrilin.snakeapp.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;
import link.UrlRouter;
import model.MenuEntity;

/**
 * The function grid of the "me" tab: each entry's icon and title; a tap opens its link.
 */
public class MineMenuAdapter extends BaseQuickAdapter<MenuEntity, BaseViewHolder> {

    public MineMenuAdapter() {
        super(R.layout.item_mine_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MenuEntity item) {
        helper.setText(R.id.tv_menu_title, item.getTitle());
        ImageLoader.loadImage(item.getImageUrl(), helper.<android.widget.ImageView>getView(R.id.iv_menu_icon));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UrlRouter.open(mContext, item.getLink());
            }
        });
    }
}
