/*
 * Grid adapter of image URLs that sizes every cell from the span count and the screen width. Each
 * image loads with rounded corners, and a play icon shows when a video path is set.
 * setVideoAndPics replaces the path and the data together, so the icon matches the new list.
 */
package com.alrilin.snakeapp.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

import io.realm.r3_2;

import java.util.List;

import app.AppContextHolder;

public class BlogPicAdapter extends BaseQuickAdapter<String, BaseViewHolder>
        implements BaseQuickAdapter.OnItemClickListener {

    public int itemWidth;
    public int itemHeight;

    public String videoPath;
    public List<String> pics;

    public BlogPicAdapter(String videoPath, int spanCount, r3_2<String> data) {
        super(R.layout.item_community_pic, data);
        this.videoPath = videoPath;
        // The size is computed once here, so every cell of this adapter shares it.
        calcItemSize(spanCount);
    }

    public BlogPicAdapter(int spanCount) {
        super(R.layout.item_community_pic);
        calcItemSize(spanCount);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageView imageIv = helper.getView(R.id.iv_pic);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
        imageIv.setLayoutParams(params);
        ImageLoader.loadRounded(item, imageIv, 5);
        helper.setGone(R.id.iv_play, !TextUtils.isEmpty(videoPath));
    }

    public final void calcItemSize(int spanCount) {
        if (spanCount > 1) {
            // With several columns the cells are square: screen width minus (spanCount-1) gaps of
            // 5 dp and a further 72 dp, divided by spanCount. For example, 1080 px at density 3
            // with three columns gives (1080-30-216)/3 = 278 px.
            itemWidth = itemHeight = (DensityUtils.screenWidth - (spanCount - 1) * DensityUtils.dp2px(AppContextHolder.getContext(), 5) - DensityUtils.dp2px(AppContextHolder.getContext(), 72)) / spanCount;
        } else {
            // A single image takes half the screen width at 1.4 times that height, for example 540
            // x 756 px on a 1080 px screen.
            itemWidth = (int) (DensityUtils.screenWidth * 0.5f);
            itemHeight = (int) (itemWidth * 1.4f);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    public List<String> getPics() {
        return pics;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoAndPics(String videoPath, List<String> pics) {
        this.videoPath = videoPath;
        setNewData(pics);
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
