/*
 * Shows each UserTag as its name on a rounded background filled with the tag's own color.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.UserTag;
import com.xiachen.snake.R;

import vb.ScreenUtil;

public class FriendUserTagAdapter extends BaseQuickAdapter<UserTag, BaseViewHolder> {


    public FriendUserTagAdapter() {
        super(R.layout.item_friend_user_tag);
    }


    @Override
    public void convert(BaseViewHolder helper, UserTag item) {
        TextView tagTv = helper.getView(R.id.tag_tv);
        tagTv.setText(item.getName());
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so each
        // tag's color must be a valid color string such as #FF8800.
        tagTv.setBackgroundDrawable(createTagBackground(Color.parseColor(item.getColor())));

    }

    public GradientDrawable createTagBackground(int bgColor) {
        float radius = ScreenUtil.dp2px(mContext, 12);
        GradientDrawable drawable = new GradientDrawable();

        drawable.setShape(GradientDrawable.RECTANGLE);

        drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

        // The eight values give the x and y radius of each of the four corners, so every corner is
        // rounded by 12dp.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});

        drawable.setColor(bgColor);
        return drawable;
    }
}
