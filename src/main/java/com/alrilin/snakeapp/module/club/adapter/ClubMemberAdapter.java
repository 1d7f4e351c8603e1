package com.alrilin.snakeapp.module.club.adapter;

import android.widget.ImageView;

import clubmodel.ClubMemberInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import image.ImageLoader;

public class ClubMemberAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {
    public ClubMemberAdapter() {
        super(R.layout.item_club_member);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo item) {
        // Type 0 is a member row; type 1 shows the add tile and any other type the remove tile, which
        // carry no name or owner label.
        if (item.type == 0) {
            // "1".equals(role) is true only for "1"; an empty or null role is false.
            helper.setGone(R.id.iv_label, "1".equals(item.role))
                    .setText(R.id.tv_name, item.name);
            ImageLoader.loadImage(item.avatar, (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        } else {
            helper.setGone(R.id.iv_label, false).setText(R.id.tv_name, "");
            ImageLoader.loadImage(item.type == 1 ? R.drawable.ic_club_add : R.drawable.ic_club_remove,
                    (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        }
    }
}
