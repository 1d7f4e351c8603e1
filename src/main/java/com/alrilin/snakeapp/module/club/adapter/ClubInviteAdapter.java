/*
 * Binds friends into invite rows with name, description, avatar and tag icons, and reports taps on
 * tv_invite as a child click. Tags arrive as IconInfo objects in a RealmList, so no provider
 * lookup is made. Each non-null tag becomes an ImageView 14dp tall, added to ll_tags.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;
import utils.IconLoader;

import image.ImageLoader;

import io.realm.RealmList;

import model.FriendItem;

public class ClubInviteAdapter extends BaseQuickAdapter<FriendItem, BaseViewHolder> {
    public ClubInviteAdapter() {
        super(R.layout.item_club_invite);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendItem item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(com.dalretec.record.R.id.tv_desc, item.getDesc())
                .addOnClickListener(R.id.tv_invite);

        ImageLoader.loadImage(item.getAvatar(), (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        LinearLayout layoutTag = helper.getView(R.id.ll_tags);
        // Clears the icons left from the item bound to this recycled holder before.
        layoutTag.removeAllViews();
        RealmList<IconInfo> tags = item.getTags();
        if (tags != null && !tags.isEmpty()) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < tags.size(); i++) {
                IconInfo iconInfo = tags.get(i);
                // Null entries are skipped. A list that holds only nulls still leaves the strip
                // visible but empty.
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(mContext);
                // icon width scaled to a height of 14dp, 70dp when the size is unknown
                int width = (iconInfo.getWidth() != 0 && iconInfo.getHeight() != 0) ?
                        (iconInfo.getWidth() * 14 / iconInfo.getHeight()) : 70;
                // For example, a 30x10 icon gives 30*14/10 = 42dp wide. When width or height is 0,
                // the fallback of 70dp is used, which also avoids dividing by zero.
                int w = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, metrics);
                int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, metrics);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(w, h);
                layoutParams.topMargin = DensityUtils.dp2px(5);
                layoutParams.rightMargin = DensityUtils.dp2px(5);
                imageView.setLayoutParams(layoutParams);
                IconLoader.load(iconInfo.getUrl(), imageView);
                layoutTag.addView(imageView);
            }
            layoutTag.setVisibility(View.VISIBLE);
        } else {
            layoutTag.setVisibility(View.GONE);
        }
    }
}
