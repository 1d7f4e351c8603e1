/*
 * Binds club list rows with avatar, name, description, an unread badge and a last-activity time.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import model.ClubItem;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.xiachen.snake.R;

import image.ImageLoader;

public class ClubListAdapter extends BaseQuickAdapter<ClubItem, BaseViewHolder> {
    public ClubListAdapter() {
        super(R.layout.item_club_list);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubItem item) {
        // The badge is shown for any non-zero unread count, including a negative one. Its text is
        // written only when it is shown.
        boolean showDot = item.unread != 0;
        ImageLoader.loadImage(item.avatar, (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        helper.setText(R.id.tv_name, item.name)
                .setText(com.dalretec.record.R.id.tv_desc, TextUtils.isEmpty(item.desc) ? item.defaultDesc : item.desc)
                .setGone(R.id.tv_dot, showDot);
        if (showDot) {
            helper.setText(R.id.tv_dot, String.valueOf(item.unread));
        }
        TextView tvTime = helper.getView(com.dalretec.record.R.id.tv_time);
        // A zero time means no time is known. Text already in the recycled view is kept, and the
        // current time is written only when the view is empty.
        if (item.time == 0) {
            if (TextUtils.isEmpty(tvTime.getText().toString())) {
                tvTime.setText(TimeUtil.getTimeShowString(System.currentTimeMillis(), true));
            }
        } else {
            tvTime.setText(TimeUtil.getTimeShowString(item.time, true));
        }
    }
}
