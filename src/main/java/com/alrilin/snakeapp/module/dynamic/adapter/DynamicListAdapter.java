/*
 * Binds DynamicModel items into list cells. An item flagged as an add button shows only the add
 * view. Every other item shows its info block: a picture count for picture posts or a play mark
 * for videos, praise count, nickname, text, time, lock icon, avatar and a thumbnail.
 */
package com.alrilin.snakeapp.module.dynamic.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.xiachen.snake.R;

import image.ImageLoader;

public class DynamicListAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    public DynamicListAdapter() {
        super(R.layout.item_dynamic_list);
    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        // The add cell hides rl_info and returns before any content is bound.
        if (item.isAddButton()) {
            helper.setVisible(R.id.rl_add, true)
                    .setVisible(R.id.rl_info, false);

            return;
        }

        // A non-empty video URL marks a video post.
        Boolean isVideo = !TextUtils.isEmpty(item.getVideoUrl());

        // The picture count shows only for picture posts, and the play mark only for videos.
        helper.setVisible(com.dalretec.record.R.id.tv_num,!isVideo)
                .setVisible(R.id.rl_add, false)
                .setVisible(R.id.rl_info, true)
                .setVisible(R.id.tv_play, isVideo)
                .setText(com.dalretec.record.R.id.tv_num, item.getPictureCount())
                .setText(R.id.tv_praises, String.valueOf(item.getPraiseCount()))
                .setText(com.dalretec.record.R.id.tv_nick,item.getNickname())
                .setText(com.dalretec.record.R.id.tv_desc,item.getContent())
                .setText(com.dalretec.record.R.id.tv_time,item.getTime());
        ImageView ivLock = helper.getView(R.id.iv_lock);
        //设置锁定状态
        setLockState(ivLock,item.getLockState());
        //设置头像
        ImageLoader.loadAvatar(item.getAvatar(),(ImageView) helper.getView(R.id.iv_face));

        // The thumbnail is the first picture. With no pictures the image view is cleared.
        if (item.getPictures() != null && !item.getPictures().isEmpty()) {
            ImageLoader.loadImage(item.getPictures().get(0),(ImageView) helper.getView(com.dalretec.record.R.id.iv_picture));
        } else {
            ((ImageView) helper.getView(com.dalretec.record.R.id.iv_picture)).setImageDrawable(null);
        }

    }

    /**
     * lockState 1 shows the locked icon and 0 hides the view. Any other value keeps it visible
     * with the unlocked icon.
     */
    public final void setLockState(ImageView imageView, int lockState) {
        imageView.setImageResource(lockState == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock);
        imageView.setVisibility(lockState == 0 ? View.GONE : View.VISIBLE);
    }

}
