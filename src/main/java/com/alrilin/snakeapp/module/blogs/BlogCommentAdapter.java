/*
 * Binds each comment to an item_blog_comment row: avatar, nickname, time, an age badge styled by
 * gender, and body and reply text with emoji parsing. The reply block appears only when the
 * comment has a reply target. Level and VIP icons come from IconProvider and are sized to a 16dp
 * height. The level icon is bound only when the session's label mode, read once at construction,
 * is 1.
 */
package com.alrilin.snakeapp.module.blogs;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

import icons.IconProvider;

import y7.AppSession;

import model.InitConfig;

public class BlogCommentAdapter extends BaseQuickAdapter<BlogCommentInfo, BaseViewHolder> {
    //标签类型，为1时显示等级标签
    private int labelType;

    /**
     * Missing config or settings leaves labelType at 0, so level labels are skipped.
     */
    public BlogCommentAdapter() {
        super(R.layout.item_blog_comment);
        InitConfig init = AppSession.getInstance().getInitConfig();
        if (init != null && init.getSettings() != null){
            labelType = init.getSettings().getLabelType();
        }
    }

    @Override
    protected void convert(final BaseViewHolder holder, BlogCommentInfo comment) {
        ImageView head = holder.getView(R.id.iv_head);
        ImageLoader.loadAvatar(comment.getAvatar(), head);
        TextView age = holder.getView(R.id.tv_age);

        // setGone shows cl_reply only when a reply user id exists, but the reply title and content
        // are set either way.
        holder.setText(R.id.tv_nick, comment.getNickname())
                .setText(R.id.tv_time, comment.getTimeText())
                .setText(R.id.tv_age, comment.getAge())
                .setBackgroundRes(R.id.tv_age, comment.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .setText(R.id.tv_content, comment.getContent())
                .addOnClickListener(R.id.iv_head)
                .setGone(R.id.cl_reply, !TextUtils.isEmpty(comment.getReplyUserId()))
                .setText(R.id.tv_reply_title, String.format("回复@%s:", comment.getReplyNickname()))
                .setText(R.id.tv_reply_content,  comment.getReplyContent());
        TextView content = holder.getView(R.id.tv_content);
        TextView replyContent = holder.getView(R.id.tv_reply_content);
        age.setCompoundDrawablesWithIntrinsicBounds(1 == comment.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        // Runs after the plain setText calls, so the emoji-parsed text replaces them in both
        // views.
        MoonUtil.identifyFaceExpression(mContext, content, comment.getContent(), 0);
        MoonUtil.identifyFaceExpression(mContext, replyContent, comment.getReplyContent(), 0);

        // Males with wealth info get wealth_<level>; others get charm_<level> when charm info
        // exists, and otherwise the key stays empty.
        if (labelType == 1){
            String label = "";
            if (comment.getGender() == 1 && comment.getWealthInfo() != null){//男 优先显示财富等级
                label = String.format("wealth_%s",comment.getWealthInfo().getLevel());
            }else if (comment.getCharmInfo() != null){
                label = String.format("charm_%s",comment.getCharmInfo().getLevel());
            }
            IconInfo info = IconProvider.getInstance()
                    .getIcon(label);
            bindIcon(info,holder.getView(R.id.iv_label));
        }

        ImageView vipIcon = holder.getView(R.id.iv_vip);
        IconInfo vipInfo = IconProvider.getInstance().getIcon(String.format("vip_%s",comment.getVipLevel()));
        bindIcon(vipInfo,vipIcon);
    }

    /**
     * Height is 16dp and width is 16 times width/height in dp, so a 30x20 icon gets 24dp; a zero
     * height falls back to 40dp.
     */
    private void bindIconSize(IconInfo icon, ImageView img, ViewGroup.LayoutParams lp) {

        float ratio = icon.getWidth() * 1.0f / icon.getHeight();
        lp.height = DensityUtils.dp2px(16);
        float width = icon.getHeight() == 0 ? 40 : (16 * ratio);
        lp.width = DensityUtils.dp2px(width);
        ImageLoader.loadImage(icon.getUrl(), img);
    }

    /**
     * Without icon info the view is hidden; otherwise it is shown, sized and loaded.
     */
    private void bindIcon(IconInfo icon, ImageView img) {
        if (icon == null) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            bindIconSize(icon, img,img.getLayoutParams());
        }
    }
}
