package com.alrilin.snakeapp.module.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;
import model.ContactItem;

/**
 * Album cells of a profile. On the user's own profile a cell without a photo is the "add photo"
 * tile.
 */
public class FriendInfoPhotoAdapter extends BaseQuickAdapter<ContactItem, BaseViewHolder> {

    private final boolean isMe;

    public FriendInfoPhotoAdapter(boolean isMe, int gender) {
        super(R.layout.item_friend_info_photo);
        this.isMe = isMe;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContactItem item) {
        ImageView photo = helper.getView(R.id.iv_photo);
        if (isMe && TextUtils.isEmpty(item.getPhotoUrl())) {
            photo.setImageResource(R.mipmap.ic_add_photo);
        } else {
            ImageLoader.loadRounded(item.getPhotoUrl(), photo, 4);
        }
    }
}
