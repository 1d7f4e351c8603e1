/*
 * Binds each Blog in the list to an item_blog_news row: avatar, nickname, time, first picture,
 * emoji-parsed text, an optional gift icon and a flower label. Whether the item has a gift decides
 * if the text or the gift icon shows, and a non-empty video adds a play icon.
 */
package com.alrilin.snakeapp.module.blogs;

import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.xiachen.snake.R;

import blog.Blog;

import utils.DensityUtils;

import image.ImageLoader;

public class BlogNewsAdapter extends BaseQuickAdapter<Blog, BaseViewHolder> {

    public BlogNewsAdapter() {
        super(R.layout.item_blog_news);
    }

    @Override
    public void convert(BaseViewHolder helper, Blog item) {
        ImageView headIV = helper.getView(R.id.iv_head);
        TextView contentTV = helper.getView(R.id.tv_content);
        ImageView contentIV = helper.getView(R.id.iv_content);
        TextView flowerTV = helper.getView(R.id.tv_flower);
        ImageLoader.loadAvatar(item.avatar, headIV);
        // Only the first picture is shown. Clearing the drawable in the else branch stops a
        // recycled row from keeping the previous item's image.
        if (item.pics!=null && !item.pics.isEmpty()) {
            contentIV.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(item.pics.get(0), contentIV, 5);
        } else {
            contentIV.setImageDrawable(null);
            contentIV.setVisibility(View.GONE);
        }

        // setGone and setVisible take "should be shown". A gift shows the gift icon and makes the
        // text invisible while it keeps its space. The avatar click goes to the adapter's
        // child-click listener.
        helper.setText(R.id.tv_nick, item.nickname)
                .setText(R.id.tv_time, item.time)
                .setGone(R.id.iv_praise, item.gift != null)
                .setVisible(R.id.tv_content, item.gift == null)
                .setGone(R.id.iv_video_play, !TextUtils.isEmpty(item.video))
                .addOnClickListener(R.id.iv_head)
        ;

        // moon 表情显示
        MoonUtil.identifyFaceExpression(mContext, contentTV, item.content, ImageSpan.ALIGN_BOTTOM);

        // 礼物显示
        if (item.gift != null) {
            ImageView giftIv = helper.getView(R.id.iv_praise);
            ViewGroup.LayoutParams layoutParams = giftIv.getLayoutParams();
            // Width over height keeps the icon's aspect at a fixed 16 dp height: 80x40 gives 2.0,
            // so the icon is 32 dp wide. A zero height uses 40 instead.
            float persent = (float) item.gift.getWidth() / item.gift.getHeight();
            layoutParams.height = DensityUtils.dp2px(mContext, 16);
            layoutParams.width = DensityUtils.dp2px(item.gift.getHeight() == 0 ? 40 : persent * 16);
            ImageLoader.loadImage(item.gift.getIcon(), giftIv);
        }

        // 鲜花显示
        if ("3".equals(item.type)) {
            flowerTV.setVisibility(View.VISIBLE);
            flowerTV.setText("送给你：");
        } else {
            flowerTV.setVisibility(View.GONE);
        }
    }
}
