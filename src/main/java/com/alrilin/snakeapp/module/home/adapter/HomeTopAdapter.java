/*
 * Binds a row of user cards: each card gets an avatar, nickname, city and an optional tag icon.
 * The card width is a fifth of the screen after 52 dp of margins, and the avatar area is kept
 * square at that width.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

import icons.IconProvider;

import model.FriendItem;

public class HomeTopAdapter extends BaseQuickAdapter<FriendItem, BaseViewHolder> {
    public int itemWidth;

    public HomeTopAdapter() {
        super(R.layout.item_search_top);
        // For a 1080 px screen at density 3, (1080 - 156) / 5 = 184 px per card.
        itemWidth = (DensityUtils.screenWidth - DensityUtils.dp2px(52)) / 5;
    }

    @Override
    public void convert(BaseViewHolder helper, FriendItem item) {
        helper.getView(R.id.bg_head).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        // -2 is WRAP_CONTENT, so the card keeps the fixed width and takes its height from its
        // content.
        helper.getView(com.dalretec.record.R.id.itemView).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, -2));
        helper.getView(com.dalretec.record.R.id.iv_head).setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemWidth));
        ImageLoader.loadImage(item.getAvatar(), helper.getView(com.dalretec.record.R.id.iv_head));
        helper.setText(com.dalretec.record.R.id.tv_nick, item.getNickname())
                .setText(R.id.tv_city, item.getCity());
        //tag
        ImageView tagView = helper.getView(com.dalretec.record.R.id.iv_tag);
        if (item.getTagIds() != null && !item.getTagIds().isEmpty()) {
            // Only the first tag id is shown, looked up through IconProvider.
            IconInfo icon = IconProvider.getInstance().getIcon(item.getTagIds().get(0));
            // A missing icon, or one with a zero dimension, hides the tag instead of dividing by
            // zero.
            if (icon == null || icon.getWidth() == 0 || icon.getHeight() == 0) {
                tagView.setVisibility(View.GONE);
            } else {
                int imgHeight = DensityUtils.dp2px(12);
                // Keeps the aspect ratio at 12 dp high using integer division: a 40x16 icon gives
                // 40 * 12 / 16 = 30 dp.
                int width = icon.getWidth() * 12 / icon.getHeight();
                int imgWidth = DensityUtils.dp2px(width);
                ViewGroup.LayoutParams layoutParams = tagView.getLayoutParams();
                layoutParams.width = imgWidth;
                layoutParams.height = imgHeight;
                tagView.setLayoutParams(layoutParams);
                ImageLoader.loadImage(icon.getUrl(), tagView);
                tagView.setVisibility(View.VISIBLE);
            }
        } else {
            tagView.setVisibility(View.GONE);
        }
    }
}
