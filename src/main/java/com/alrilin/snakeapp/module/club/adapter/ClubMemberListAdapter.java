/*
 * Binds member avatars and nicknames, and sets each avatar to a square of itemSize pixels.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

public class ClubMemberListAdapter extends BaseQuickAdapter<MsgUserInfo, BaseViewHolder> {
    /**
     * This is computed once per adapter as a fifth of the screen width after 30dp. For example,
     * (1080 - 90) / 5 = 198 px when 30dp is 90 px.
     */
    public int itemSize = (int) ((DensityUtils.screenWidth - DensityUtils.dp2px(30)) / 5f);

    public ClubMemberListAdapter() {
        super(R.layout.item_club_member_list);
    }

    @Override
    public void convert(BaseViewHolder helper, MsgUserInfo item) {
        ImageView imageView = helper.getView(com.dalretec.record.R.id.iv_head);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Edits the existing layout params in place, and each bind sets both sides again.
        params.width = params.height = itemSize;
        ImageLoader.loadAvatar(item.avatar, imageView);
        helper.setText(com.dalretec.record.R.id.tv_nick, item.nickname);
    }
}
