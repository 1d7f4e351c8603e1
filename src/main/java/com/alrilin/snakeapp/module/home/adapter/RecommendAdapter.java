/*
 * Binds recommended users as cards with a rounded avatar, a "city | age" line and a chat-type tag,
 * and each card opens that user's profile when tapped.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.LeaveRecommendInfo;
import com.xiachen.snake.R;

import image.ImageLoader;

import router.Router;

public class RecommendAdapter extends BaseQuickAdapter<LeaveRecommendInfo, BaseViewHolder> {
    public RecommendAdapter() {
        super(R.layout.item_leave_recommend);
    }

    @Override
    public void convert(BaseViewHolder helper, final LeaveRecommendInfo item) {
        TextView tagtv = helper.itemView.findViewById(R.id.tv_tag);
        TextView infoTv = helper.itemView.findViewById(R.id.tv_info);
        ImageView headIv = helper.itemView.findViewById(R.id.iv_avatar);
        // For example, a city of "X" and an age of 25 gives "X | 25".
        infoTv.setText(String.format("%s | %s", item.getCity(), item.getAge()));
        ImageLoader.loadRounded(item.getAvatar(), headIv, 10);
        // Type "1" gets the video tag background and label; every other type, null included, gets
        // the text-chat variant.
        if ("1".equals(item.getType())) {
            // Background and text are set in both branches, so a recycled view never keeps the
            // other variant.
            tagtv.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_video));
            tagtv.setText("可视频");
        } else {
            tagtv.setBackground(mContext.getResources().getDrawable(R.drawable.ic_tag_recommend_text));
            tagtv.setText("可文聊");
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.openUserProfile(mContext, item.getUid());
            }
        });
    }
}
