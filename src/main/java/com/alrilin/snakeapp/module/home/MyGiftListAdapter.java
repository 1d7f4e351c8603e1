package com.alrilin.snakeapp.module.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;
import model.AlbumPhoto;

/**
 * A cell of a user's gift wall: the gift's picture, name and how many were received.
 */
public class MyGiftListAdapter extends BaseQuickAdapter<AlbumPhoto, BaseViewHolder> {

    public MyGiftListAdapter() {
        super(R.layout.item_friend_gift);
    }

    @Override
    public void convert(BaseViewHolder helper, AlbumPhoto item) {
        ImageLoader.loadImage(item.image, (ImageView) helper.getView(R.id.iv_gift));
        helper.setText(R.id.tv_gift_name, item.name)
                .setText(R.id.tv_gift_count, "x" + item.count);
    }
}
