/*
 * Binds club members into selectable rows for removal: name, description, avatar, a check icon
 * that reflects selected, and tag icons. Taps on the check icon are reported as child clicks, and
 * the selected flag is only read here. Tag keys go through the IconProvider singleton, and each
 * resolved icon is added to ll_tags as an ImageView 14dp tall.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import clubmodel.ClubMemberInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;
import utils.IconLoader;

import image.ImageLoader;

import icons.IconProvider;

public class ClubRemoveAdapter extends BaseQuickAdapter<ClubMemberInfo, BaseViewHolder> {
    public ClubRemoveAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubMemberInfo info) {
        helper.setText(R.id.tv_name, info.name)
                .setText(com.dalretec.record.R.id.tv_desc, info.desc)
                .addOnClickListener(R.id.iv_check)
                .setImageResource(R.id.iv_check, info.selected ? com.jpushlib.R.mipmap.ic_check : com.jpushlib.R.mipmap.ic_uncheck)
                .setGone(R.id.iv_check, true);

        ImageLoader.loadImage(info.avatar, (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        LinearLayout layoutTag = helper.getView(R.id.ll_tags);
        // Removes the tag views added for the item bound to this holder before.
        layoutTag.removeAllViews();
        if (info.tags != null && !info.tags.isEmpty()) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < info.tags.size(); i++) {
                IconInfo iconInfo = IconProvider.getInstance().getIcon(info.tags.get(i));
                // Tag keys that cannot be resolved are skipped. If none resolve, the strip is
                // shown but empty.
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(mContext);
                // icon width scaled to a height of 14dp, 70dp when the size is unknown
                int width = (iconInfo.getWidth() != 0 && iconInfo.getHeight() != 0) ?
                        (iconInfo.getWidth() * 14 / iconInfo.getHeight()) : 70;
                // For example, a 45x15 icon gives 45*14/15 = 42dp. The 14dp height and the 5dp top
                // and right margins are fixed.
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
