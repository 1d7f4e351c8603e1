/*
 * Binds club join applications into rows of the shared item_club_remove layout: name, formatted
 * time, avatar, an action area that depends on status, and a strip of tag icons. Each tag key is
 * resolved through the IconProvider singleton, and each resolved icon becomes a new ImageView 14dp
 * tall in ll_tags. Taps on the refuse and accept buttons are registered as child clicks and
 * reported through the adapter's item-child click callback.
 */
package com.alrilin.snakeapp.module.club.adapter;

import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import clubmodel.ClubApplyInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;
import utils.IconLoader;

import image.ImageLoader;

import icons.IconProvider;

import textformat.TimeFormatter;

public class ClubApplyAdapter extends BaseQuickAdapter<ClubApplyInfo, BaseViewHolder> {
    public ClubApplyAdapter() {
        super(R.layout.item_club_remove);
    }

    @Override
    public void convert(BaseViewHolder helper, ClubApplyInfo info) {
        // Status "0" means pending, so refuse and accept are shown and the option text is hidden.
        // Any other status hides both buttons and shows the option text instead.
        helper.setText(R.id.tv_name, info.name)
                .setText(com.dalretec.record.R.id.tv_desc, TimeFormatter.format(mContext, info.time, true))
                .addOnClickListener(R.id.tv_refuse)
                .addOnClickListener(R.id.tv_accept)
                .setGone(R.id.tv_refuse, "0".equals(info.status))
                .setGone(R.id.tv_accept, "0".equals(info.status))
                .setGone(R.id.tv_option_desc, !"0".equals(info.status));
        // Status "1" gets the agreed label and "2" the refused label.
        if ("1".equals(info.status)) {
            helper.setText(R.id.tv_option_desc, "已同意");
        } else if ("2".equals(info.status)) {
            helper.setText(R.id.tv_option_desc, "已拒绝");
        }
        TextView tvDesc = helper.getView(com.dalretec.record.R.id.tv_desc);
        // Lets link spans in the description react to taps.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());

        ImageLoader.loadImage(info.avatar, (ImageView) helper.getView(com.dalretec.record.R.id.iv_head));
        LinearLayout layoutTag = helper.getView(R.id.ll_tags);
        // Rows are recycled, so tag views from the item bound to this holder before must be
        // cleared before this item's icons are added.
        layoutTag.removeAllViews();
        if (info.tags != null && !info.tags.isEmpty()) {
            DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < info.tags.size(); i++) {
                IconInfo iconInfo = IconProvider.getInstance().getIcon(info.tags.get(i));
                // Tag keys the provider cannot resolve are skipped. The strip can therefore hold
                // fewer icons than tags, or none while still being shown.
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(mContext);
                // icon width scaled to a height of 14dp, 70dp when the size is unknown
                int width = (iconInfo.getWidth() != 0 && iconInfo.getHeight() != 0) ?
                        (iconInfo.getWidth() * 14 / iconInfo.getHeight()) : 70;
                // For example, a 60x20 icon gives 60*14/20 = 42dp. Integer division drops
                // fractions, and the cast truncates the pixel values.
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
