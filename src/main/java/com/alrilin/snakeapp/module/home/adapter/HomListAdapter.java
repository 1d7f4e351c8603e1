/*
 * Binds the home list, a banner header plus user cards, into a two-column grid. convert sends item
 * type 0 to bindBanner and every other type to bindUserItem, which reads the item's mode (1, 2 or
 * 3) to pick which tags, city text, greet behaviour and info text to show. The greet-state
 * feedback path is: a greet click reports the user through the listener, and markUserGreeted then
 * sets that user's state to "1" and redraws, so the button turns selected. userType is read once
 * in the constructor and limits the name icons to userType 1. Both popups are built fresh on each
 * call and kept in fields so their own buttons can dismiss them.
 */
package com.alrilin.snakeapp.module.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.netease.nim.demo.session.SessionHelper;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;
import com.alrilin.snakeapp.module.home.FriendListCallback;
import com.xiachen.snake.R;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import utils.DensityUtils;

import home.HomeMultiItem;

import image.ImageLoader;

import popup.CenterPopup;

import io.realm.Realm;

import java.util.List;

import analytics.EventTracker;

import model.BannerImage;
import model.BannerItem;
import model.FriendItem;
import model.InitConfig;

import router.Router;

import link.UrlRouter;

import vb.ScreenUtil;

import app.AppContextHolder;

import y7.AppSession;
import y7.ChatManager;

public class HomListAdapter extends BaseMultiItemQuickAdapter<HomeMultiItem, BaseViewHolder> {

    public int itemHeight = DensityUtils.dp2px(74);
    /**
     * Card width for two columns with three gaps (left, middle, right): for a 1080 px screen and a
     * 30 px spacing, (1080 - 90) / 2 = 495 px. It is used as the width and height of the square
     * avatar, cover and video views.
     */
    public int itemWidth = (DensityUtils.screenWidth - AppContextHolder.getContext().getResources().getDimensionPixelSize(R.dimen.space_friend_list_item) * 3) / 2;
    /**
     * Becomes true the first time setNewData runs and is never reset here.
     */
    public boolean dataLoaded = false;
    /**
     * Optional. When null, banner clicks still open their link, but greet clicks on unselected
     * cards do nothing at all.
     */
    public FriendListCallback listener;
    /**
     * Only the value 1 enables name icons in bindUserItem. It stays 0 when the init config or its
     * settings are missing.
     */
    public int userType;
    public CenterPopup greetPopup;
    public CenterPopup reverifyPopup;

    public HomListAdapter(List<HomeMultiItem> data) {
        super(data);
        // Types 1 to 3 share one card layout, so the per-mode differences come only from
        // bindUserItem.
        addItemType(0, R.layout.header_friend_list_banner_image);
        addItemType(1, R.layout.list_item_friend_1);
        addItemType(2, R.layout.list_item_friend_1);
        addItemType(3, R.layout.list_item_friend_1);
        InitConfig config = AppSession.getInstance().getInitConfig();
        if (config != null && config.getSettings() != null) {
            userType = config.getSettings().getUserType();
        }
    }

    public final void bindBanner(BaseViewHolder helper, List<BannerItem> banners) {
        // A null or empty list leaves the banner view as it was.
        if (banners == null || banners.isEmpty()) return;
        for (BannerItem bannerItem : banners) {
            // Entries of other types, and image entries without images, are skipped. If several
            // entries qualify, each one reconfigures the same banner view and the last one wins.
            if ("image".equals(bannerItem.getType())) {
                if (bannerItem.getImages() == null || bannerItem.getImages().isEmpty()) continue;
                Banner banner = helper.getView(com.dalretec.record.R.id.banner);
                banner.setIndicator(new CircleIndicator(mContext));
                banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
                banner.setAdapter(new BannerImageAdapter<BannerImage>(bannerItem.getImages()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerImage imageItem, int position, int size) {
                        ImageLoader.loadRounded(imageItem.getImageUrl(), holder.imageView, 5);
                    }
                });
                banner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // Guards against a position outside the image list and a null entry before
                        // reading the link.
                        if (position >= bannerItem.getImages().size() || position < 0) return;
                        BannerImage bannerImage = bannerItem.getImages().get(position);
                        if (bannerImage == null) return;
                        // The listener is told first, then the link opens, which needs mContext to
                        // be an Activity or the cast throws.
                        if (listener != null) {
                            listener.onRefresh2();
                        }
                        String url = bannerImage.getLinkUrl();
                        UrlRouter.open((Activity) HomListAdapter.this.mContext, url);
                    }
                });
                banner.start();
                // Keeps the banner and its children from taking focus.
                banner.setFocusableInTouchMode(false);
                banner.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, HomeMultiItem item) {
        // Type 0 is the banner header; any other type is treated as a user card and must carry a
        // non-null friend.
        if (item.getItemType() == 0) {
            bindBanner(helper, item.banners);
        } else {
            bindUserItem(helper, item.friend, item.mode);
        }
    }

    /**
     * Binds one user card. Views are recycled, so every branch either rebuilds or hides its
     * container; the tag icons and name icons are cleared before they are refilled.
     */
    public final void bindUserItem(BaseViewHolder helper, final FriendItem friend, int mode) {
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUserProfile(friend);
            }
        });

        ((TextView) helper.getView(R.id.tv_age)).setCompoundDrawablesWithIntrinsicBounds(friend.getSex() == 1 ? com.dalretec.record.R.drawable.ic_sex_male : com.dalretec.record.R.drawable.ic_sex_female, 0, 0, 0);

        LinearLayout tagsLayout = helper.getView(R.id.ll_tags);
        tagsLayout.removeAllViews();
        // Tag icons appear only in mode 1, so the 5 dp top margin below always applies here.
        if (friend.getTagIcons() != null && !friend.getTagIcons().isEmpty() && mode == 1) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < friend.getTagIcons().size(); i++) {
                IconInfo iconInfo = friend.getTagIcons().get(i);
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(mContext);
                int iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                // Icons are 14 dp high with the width scaled to keep the aspect ratio, using
                // integer division: a 60x20 icon gives 60 * 14 / 20 = 42 dp. A zero width or
                // height falls back to 70 dp, which also avoids dividing by zero.
                float width = iconInfo.getWidth() == 0 || iconInfo.getHeight() == 0 ? 70.0F : (iconInfo.getWidth() * 14 / iconInfo.getHeight());
                int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                layoutParams.topMargin = mode == 1 ? DensityUtils.dp2px(5) : 0;
                imageView.setLayoutParams(layoutParams);
                ImageLoader.loadImage(iconInfo.getUrl(), imageView);
                // Type "2" and type "1" icons get fixed ids and open the popup with their own
                // text; icons of other types are shown but do nothing when clicked.
                if (iconInfo.getType() != null && iconInfo.getType().equals("2")) {
                    imageView.setId(R.id.tag_img1);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String title = mContext.getString(R.string.face_self_content);
                            showReverifyPopup(title, tagsLayout);
                        }
                    });
                } else if (iconInfo.getType() != null && iconInfo.getType().equals("1")) {
                    imageView.setId(R.id.tag_img2);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String title = mContext.getString(R.string.face_real_content);
                            showReverifyPopup(title, tagsLayout);
                        }
                    });
                }
                tagsLayout.addView(imageView);
            }

            tagsLayout.setVisibility(View.VISIBLE);
        } else {
            tagsLayout.setVisibility(View.GONE);
        }

        //tag
        LinearLayout tagLayout = helper.getView(R.id.user_tags);
        // Unlike the icon row, this row is cleared only when it is refilled; when hidden, its old
        // children stay under a GONE parent.
        if (friend.getUserTags() != null && !friend.getUserTags().isEmpty() && mode == 1) {
            tagLayout.removeAllViews();
            for (int i = 0; i < friend.getUserTags().size(); i++) {
                UserTag tag = friend.getUserTags().get(i);
                int ph = ScreenUtil.dp2px(mContext, 7);
                int ph1 = ScreenUtil.dp2px(mContext, 14);
                TextView lineLabel = new TextView(mContext);
                LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ph1);
                tvParam.bottomMargin = DensityUtils.dp2px(5);
                tvParam.topMargin = 0;
                lineLabel.setPadding(ph, 0, ph, 0);
                lineLabel.setTextSize(9);
                lineLabel.setTextColor(Color.WHITE);
                lineLabel.setText(tag.getName());
                // Color.parseColor throws IllegalArgumentException if a tag's background colour
                // string cannot be parsed.
                lineLabel.setBackgroundDrawable(createTagBackground(Color.parseColor(tag.getBgColor())));
                tagLayout.addView(lineLabel, tvParam);
            }
            tagLayout.setVisibility(View.VISIBLE);
        } else {
            if (tagLayout != null) {
                tagLayout.setVisibility(View.GONE);
            }
        }

        //nametags
        LinearLayout nameTagsLayout = helper.getView(R.id.ll_tags_name);
        nameTagsLayout.removeAllViews();
        // Name icons depend on userType rather than mode. Their fallback width is 14 dp, a square,
        // instead of 70 dp.
        if (userType == 1 && friend.getNameIcons() != null && !friend.getNameIcons().isEmpty()) {
            DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
            for (int i = 0; i < friend.getNameIcons().size(); i++) {
                IconInfo iconInfo = friend.getNameIcons().get(i);
                if (iconInfo == null) continue;
                ImageView imageView = new ImageView(mContext);
                int iconHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, dm);
                float width = iconInfo.getWidth() == 0 || iconInfo.getHeight() == 0 ? 14.0F : (iconInfo.getWidth() * 14 / iconInfo.getHeight());
                int iconWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, dm);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                layoutParams.rightMargin = DensityUtils.dp2px(5);
                imageView.setLayoutParams(layoutParams);
                ImageLoader.loadImage(iconInfo.getUrl(), imageView);
                nameTagsLayout.addView(imageView);
            }

            nameTagsLayout.setVisibility(View.VISIBLE);
        } else {
            nameTagsLayout.setVisibility(View.GONE);
        }

        ImageView imageView = helper.getView(com.dalretec.record.R.id.iv_head);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = itemWidth;
        params.height = itemWidth;
        imageView.setLayoutParams(params);
        ImageLoader.loadImage(friend.getAvatar(), imageView);

        // Sets the height only, with no setLayoutParams call, so it takes effect on the next
        // layout pass.
        helper.getView(R.id.v_cover).getLayoutParams().height = itemWidth;

        View videoView = helper.getView(R.id.videoView);
        videoView.getLayoutParams().width = itemWidth;
        videoView.getLayoutParams().height = itemWidth;
        // The video URL is kept as the view's tag. In mode 1 an empty URL is stored as null; other
        // modes store whatever the item has.
        if (mode == 1 && TextUtils.isEmpty(friend.getVideoUrl())) {
            videoView.setTag(null);
        } else {
            videoView.setTag(friend.getVideoUrl());
        }

        if (mode == 1) {
            if (!TextUtils.isEmpty(friend.getCity())) {
                helper.setText(R.id.tv_city, friend.getCity());
            }
            // The city is filled in and shown only when it is non-empty.
            helper.setGone(R.id.tv_city, !TextUtils.isEmpty(friend.getCity()));
            helper.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            // Greet state "0" shows an unselected button, "1" a selected one, and any other value,
            // including null, hides the button in mode 1.
            if ("0".equals(friend.getGreetState())) {
                helper.getView(R.id.greet_ll).setSelected(false);
            } else if ("1".equals(friend.getGreetState())) {
                helper.getView(R.id.greet_ll).setSelected(true);
            } else {
                helper.getView(R.id.greet_ll).setVisibility(View.GONE);
            }
            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A selected button (already greeted) opens a one-to-one chat. An unselected
                    // one reports the user to the listener.
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, friend.getUid());
                    } else {
                        if (listener != null) {
                            // The very first unselected greet in the app's stored preferences only
                            // sets the flag and shows the explanation dialog; it does not report
                            // that greet. Later greets go to the listener with the data index,
                            // which is the holder position minus the header count.
                            if (!PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.DIALOG_GREET, false)) {
                                PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.DIALOG_GREET, true);
                                showGreetDialog(v);
                            } else {
                                listener.onItemAction(helper.getPosition() - getHeaderLayoutCount(), friend.getUid());
                            }
                        }
                    }
                }
            });
        } else {
            helper.getView(R.id.greet_ll).setVisibility(View.VISIBLE);
            // Outside mode 1 the city view shows the distance text, and the greet button is always
            // visible.
            helper.setText(R.id.tv_city, friend.getDistanceText());
            // Any state other than "0", including null, counts as already greeted here.
            helper.getView(R.id.greet_ll).setSelected("0".equals(friend.getGreetState()) ? false : true);
            helper.getView(R.id.greet_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.isSelected()) {
                        SessionHelper.startP2PSession(mContext, friend.getUid());
                    } else {
                        if (listener != null) {
                            listener.onItemAction(helper.getPosition() - getHeaderLayoutCount(), friend.getUid());
                        }
                    }
                }
            });
        }

        // Only mode 3 fills the info text; a null or empty info clears it so a recycled view shows
        // no old text.
        if (mode == 3) {
            String userInfo = friend.getInfo();
            if (TextUtils.isEmpty(userInfo)) {
                helper.setText(R.id.info_tv, "");
            } else {
                helper.setText(R.id.info_tv, userInfo);
            }
        }

        // The name colour defaults to #262d32 when none is given. The prize shows only in mode 1
        // with a non-empty prize. When the user is living, the live icon shows and the signature
        // is replaced by the living tip in yellow.
        helper.setText(R.id.tv_name, friend.getNickname())
                .setTextColor(R.id.tv_name, Color.parseColor(TextUtils.isEmpty(friend.getNameColor()) ? "#262d32" : friend.getNameColor()))
                .setText(R.id.tv_age, String.valueOf(friend.getAge()))
                .setBackgroundRes(R.id.tv_age, friend.getSex() == 1 ? com.dalretec.record.R.drawable.bg_male_age : com.dalretec.record.R.drawable.bg_female_age)
                .setText(R.id.tv_prize, !TextUtils.isEmpty(friend.getPrize()) ? friend.getPrize() : "")
                .setGone(R.id.tv_prize, !TextUtils.isEmpty(friend.getPrize()) && mode == 1)
                .setVisible(R.id.iv_living, friend.getLiving() != null)
                .setTextColor(R.id.tv_signature, ContextCompat.getColor(mContext, friend.getLiving() != null ? R.color.yellow_ff9900 : com.dalretec.record.R.color.gray_949494))
                .setText(R.id.tv_signature, friend.getLiving() != null ? mContext.getString(R.string.str_home_list_living_tips) : friend.getSignature());
    }

    /**
     * 打开个人主页
     */

    public void openUserProfile(final FriendItem item) {
        // Stores the clicked user in Realm before opening the page, through ChatManager's
        // transaction helper.
        ChatManager.getInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(item);
            }
        });


        EventTracker.onEvent(mContext, "HotList_Head_Click");

        // Users with a video URL open the video profile; the rest open the plain profile.
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            Router.openUserProfile(mContext, item.getUid());
        } else {
            Router.openVideoProfile(mContext, item.getUid());
        }
    }

    public void setListener(FriendListCallback listener) {
        this.listener = listener;
    }

    /**
     * Builds the rounded pill behind each user tag: all eight radii (x and y for four corners) are
     * 10 dp, filled with the given colour.
     */
    public GradientDrawable createTagBackground(int mk) {
        float ph = ScreenUtil.dp2px(mContext, 10);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setGradientType(GradientDrawable.RECTANGLE);
        float[] radius = new float[]{ph, ph, ph, ph, ph, ph, ph, ph};
        gd.setCornerRadii(radius);
        gd.setColor(mk);
        return gd;
    }

    /**
     * Builds a new greet explanation popup on each call, 30 dp narrower than the screen and
     * centred on the window of the given view. The field lets the confirm button dismiss the
     * current instance.
     */
    public void showGreetDialog(View view) {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_greet_dialog, null, false);
        View closeBtn = popView.findViewById(R.id.sure_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                greetPopup.dismiss();
            }
        });
        int width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 30);
        greetPopup = new CenterPopup.PopupBuilder(mContext)
                .setOutsideTouchable(true)
                .setDimAmount(0.5f)
                .setContentView(popView)
                .setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        greetPopup.show();
        greetPopup.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Same sizing as the greet popup, showing the given text. The close button dismisses the popup
     * stored in the field.
     */
    public void showReverifyPopup(String title, View parent) {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_reverify_face, null, false);
        TextView content = popView.findViewById(com.jpushlib.R.id.content_tv);
        int width = ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 30);
        reverifyPopup = new CenterPopup.PopupBuilder(mContext)
                .setOutsideTouchable(true)
                .setDimAmount(0.5f)
                .setContentView(popView)
                .setSize(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        reverifyPopup.show();
        popView.findViewById(R.id.finish_two_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reverifyPopup.dismiss();
            }
        });
        content.setText(title);
        reverifyPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets greet state "1" on every user card with a matching uid, so duplicates are all updated,
     * then redraws the whole list.
     */
    public void markUserGreeted(String uid) {
        for(HomeMultiItem item : mData) {
            if (item.getItemType() != 0) {
                FriendItem friend = item.friend;
                if (friend.getUid().equals(uid)) {
                    friend.setGreetState("1");
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void setNewData(@Nullable List<HomeMultiItem> data) {
        // The data is replaced first, so dataLoaded only turns true after the new list is in
        // place.
        super.setNewData(data);
        this.dataLoaded = true;
    }
}
