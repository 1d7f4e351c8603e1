/*
 * Shows each medal as a square image, sized so four fit across the screen after 90 dp of margins.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

import model.Medal;

public class MedalAdapter extends BaseQuickAdapter<Medal, BaseViewHolder> {
    public MedalAdapter() {
        super(R.layout.item_medal_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, Medal item) {
        ImageView imageView = helper.getView(R.id.iv_medal);
        // For a 1080 px screen at density 3, (1080 - 270) / 4 = 202 px per side.
        int width = (DensityUtils.screenWidth - DensityUtils.dp2px(90)) / 4;
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The layout params object is changed in place rather than passed back through
        // setLayoutParams.
        layoutParams.width = width;
        layoutParams.height = width;
        ImageLoader.loadImage(item.getImageUrl(),imageView);
    }
}
