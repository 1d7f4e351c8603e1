/*
 * Binds each FriendItem to a friend list row: name, age with gender styling, prize, live
 * indicator, signature, two rows of tag images, a square avatar, and a city or location line. The
 * constructor's type picks the layout, the avatar size and the style value that convert reads to
 * decide which parts appear. Rows are recycled, so the tag containers are emptied on each bind and
 * each visible part is set again.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.IconInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;
import util.ImageUtils;

import image.ImageLoader;

import app.AppContextHolder;

import model.FriendItem;

public class FriendList1Adapter extends BaseFriendListAdapter {

    public static final int TYPE_LARGE = 2;
    public int style = 1;
    public int avatarSize;

    /**
     * Type 1 uses the first layout with style 1, type 0 uses the second layout but still style 1,
     * and any other type uses the second layout with style equal to the type.
     */
    public FriendList1Adapter(int type) {
        super(type == 1 ? R.layout.list_item_friend_1 : R.layout.list_item_friend_2);
        this.style = type == 0 ? 1 : type;
        // For type 1 the avatar is half of the screen width left after three item spacings, e.g.
        // (1080 - 3*30)/2 = 495px; other types use a fixed 74dp.
        this.avatarSize = type == 1 ? (DensityUtils.screenWidth - (3 * AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item))) / 2 : DensityUtils.dp2px(74);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendItem item) {
        // The prize shows only when it is non-empty and style is 1. Without live info the live
        // icon is made invisible, not gone. With live info the signature line shows the living tip
        // in yellow instead of the signature in gray.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_age, String.valueOf(item.getAge()))
                .setBackgroundRes(R.id.tv_age, item.getGender() == 1 ? com.dalretec.record.R.drawable.bg_male_age : com.dalretec.record.R.drawable.bg_female_age)
                .setText(R.id.tv_prize, TextUtils.isEmpty(item.getPrize()) ? "" : item.getPrize())
                .setGone(R.id.tv_prize, TextUtils.isEmpty(item.getPrize()) ? false : style == 1)
                .setVisible(R.id.iv_living, item.getLiveInfo() != null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, item.getLiveInfo() != null ? R.color.yellow_ff9900 : com.dalretec.record.R.color.gray_949494))
                .setText(R.id.tv_signature, item.getLiveInfo() != null ? mContext.getString(R.string.str_home_list_living_tips) : item.getSignature());
        // Gender 1 gets the male icon and any other value gets the female icon, which matches the
        // age background set above.
        TextView tvAge = helper.getView(R.id.tv_age);
        tvAge.setCompoundDrawablesWithIntrinsicBounds(
                item.getGender() == 1 ? com.dalretec.record.R.drawable.ic_sex_male : com.dalretec.record.R.drawable.ic_sex_female, 0, 0, 0);
        LinearLayout lltags = (LinearLayout) helper.getView(R.id.ll_tags);
        // Clearing first stops tags from a previously bound item from piling up in a recycled row.
        lltags.removeAllViews();
        if (item.getTags() != null && !item.getTags().isEmpty() && style == 1) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.getTags().size(); i++) {
                IconInfo icon = item.getTags().get(i);
                if (icon != null) {
                    ImageView img = new ImageView(mContext);
                    // Tags are 14dp tall, and their width is scaled by the icon's aspect ratio
                    // with integer division, e.g. 120x40 gives 14*120/40 = 42dp. A zero width or
                    // height skips the division and falls back to 70dp.
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            icon.getWidth() == 0 || icon.getHeight() == 0 ? 70 : 14 * icon.getWidth() / icon.getHeight(), displayMetrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, displayMetrics);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    // Inside this branch style is always 1, so each tag gets a 5dp top margin.
                    layoutParams.topMargin = style == 1 ? DensityUtils.dp2px(5) : 0;
                    img.setLayoutParams(layoutParams);
                    ImageUtils.loadImage(icon.getUrl(), img);
                    lltags.addView(img);
                }
            }
            lltags.setVisibility(View.VISIBLE);
        } else {
            lltags.setVisibility(View.GONE);
        }

        LinearLayout lltagsName = (LinearLayout) helper.getView(R.id.ll_tags_name);
        lltagsName.removeAllViews();
        // Name tags are shown for every style, unlike the tags above. Missing dimensions fall back
        // to a 14dp square, and a 5dp right margin separates the tags.
        if (item.getNameTags() != null && !item.getNameTags().isEmpty()) {
            DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < item.getNameTags().size(); i++) {
                IconInfo icon = item.getNameTags().get(i);
                if (icon != null) {
                    ImageView img = new ImageView(mContext);
                    int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            icon.getWidth() == 0 || icon.getHeight() == 0 ? 14 : 14 * icon.getWidth() / icon.getHeight(), displayMetrics);
                    int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, displayMetrics);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                    layoutParams.rightMargin = DensityUtils.dp2px(5);
                    img.setLayoutParams(layoutParams);
                    ImageUtils.loadImage(icon.getUrl(), img);
                    lltagsName.addView(img);
                }
            }
            lltagsName.setVisibility(View.VISIBLE);
        } else {
            lltagsName.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(com.dalretec.record.R.id.iv_head);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The avatar, the cover and the video view are resized to avatarSize on each bind, so the
        // row matches the size chosen in the constructor.
        layoutParams.height = layoutParams.width = avatarSize;
        imageView.setLayoutParams(layoutParams);
        ImageLoader.loadImage(item.getAvatar(), imageView);
        View cover = helper.getView(R.id.v_cover);
        cover.getLayoutParams().height = avatarSize;
        View view = helper.getView(R.id.videoView);
        view.getLayoutParams().height = avatarSize;
        view.getLayoutParams().width = avatarSize;
        // With style 1 an empty video URL leaves a null tag; other styles always store the URL,
        // empty or not.
        if (style == 1 && TextUtils.isEmpty(item.getVideoUrl())) {
            view.setTag(null);
        } else {
            view.setTag(item.getVideoUrl());
        }
        if (style == 1) {
            // Text is set only for a non-empty city, and the same check hides the field otherwise,
            // so old text from a reused row stays hidden.
            if (!TextUtils.isEmpty(item.getCity())) {
                helper.setText(R.id.tv_city, item.getCity());
            }
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(item.getCity()));
        } else {
            helper.setText(R.id.tv_city, item.getLocation());
        }
    }
}
