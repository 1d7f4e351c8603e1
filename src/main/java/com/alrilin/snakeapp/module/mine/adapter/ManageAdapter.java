package com.alrilin.snakeapp.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;
import model.ContactItem;

/**
 * The album grid of the photo manager: a photo, or the "add" tile for an empty slot; a tap on
 * either goes to the activity as a child click of iv_manage_photo.
 */
public class ManageAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {

    public ManageAdapter() {
        super(R.layout.item_manage_photo);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactItem item) {
        ImageView photo = helper.getView(R.id.iv_manage_photo);
        if (TextUtils.isEmpty(item.getImageUrl())) {
            photo.setImageResource(R.mipmap.ic_add_photo);
        } else {
            ImageLoader.loadImage(item.getImageUrl(), photo);
        }
        helper.addOnClickListener(R.id.iv_manage_photo);
    }
}
