/*
 * Binds feed posts to item_blog_info rows: author info, a description that collapses past six
 * lines, level, VIP and tag icons, a nested media list, up to three comment previews and a
 * flower-sending control. The view type for each position decides in onCreateDefViewHolder whether
 * the nested list is a single column or a three-column grid. convert then only feeds data into
 * that inner adapter. A list of expand flags is kept index-aligned with the data by setNewData and
 * addData, and a deferred step in convert reads it. Sending a flower either goes straight to the
 * presenter call and scale animation or first shows a confirmation popup whose choice is stored
 * per user.
 */
package com.alrilin.snakeapp.module.blogs;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalretec.modellib.data.model.FlowerPopInfo;
import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserFlower;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.alrilin.snakeapp.mvp.presenter.ContentPresenter;
import com.alrilin.snakeapp.ui.animor.HeartView;
import com.alrilin.snakeapp.widget.GridNotOutDecoration;
import com.xiachen.snake.R;

import utils.DensityUtils;
import util.GalleryUtils;

import image.ImageLoader;

import popup.CenterPopup;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import icons.IconProvider;

import vb.ScreenUtil;

import y7.AppSession;

import model.InitConfig;
import model.UserProfile2;
import api.UserManager;

import router.Router;

/**
 * Describe 动态适配器
 */
public class BlogAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {
    /**
     * One flag per data item, at the same index as getData(); true means the description is shown
     * in full. It is created only in setNewData, so addData and convert expect it to exist.
     */
    private List<Boolean> expandStates;
    //标签类型，为1时显示等级标签
    private int labelType;
    public int selectedPosition = -1;
    /**
     * Holds the most recent flower animation; each playFlowerAnimation call replaces it.
     */
    private ObjectAnimator flowerAnimator;
    /**
     * Captured once at construction; the chat button, the delete button and flower record lookups
     * all compare against this user's id.
     */
    private final UserProfile2 currentUser;
    /**
     * Set only by the two-argument constructor.
     */
    private boolean showChatButton = false;
    /**
     * Rebuilt on every showFlowerPopup call; the popup's button listeners read this field, so they
     * act on the latest popup.
     */
    private CenterPopup flowerPopup;
    /**
     * The tip toggle in the latest popup; its selected state becomes the stored opt-out.
     */
    private View flowerTipView;
    /**
     * Receives the blog id and row position whenever a flower is sent.
     */
    private ContentPresenter presenter;

    /**
     * Reads the label mode from the session's init config; if the config or its settings are
     * missing, labelType stays 0 and level labels are not bound.
     */
    public BlogAdapter(ContentPresenter presenter) {
        super(R.layout.item_blog_info);
        InitConfig init = AppSession.getInstance().getInitConfig();
        if (init != null && init.getSettings() != null) {
            labelType = init.getSettings().getLabelType();
        }
        currentUser = UserManager.getCurrentUser();
        this.presenter = presenter;
    }

    /**
     * Returns the live list, not a copy, so a caller that flips an entry changes what the next
     * bind of that row shows.
     */
    public List<Boolean> getExpandStates() {
        return expandStates;
    }

    /**
     * Same setup as the one-argument constructor; the flag also enables the chat button in rows.
     */
    public BlogAdapter(ContentPresenter presenter, boolean isBriedRecord) {
        super(R.layout.item_blog_info);
        InitConfig init = AppSession.getInstance().getInitConfig();
        if (init != null && init.getSettings() != null) {
            labelType = init.getSettings().getLabelType();
        }
        currentUser = UserManager.getCurrentUser();
        this.presenter = presenter;
        showChatButton = isBriedRecord;
    }

    /**
     * Appends one collapsed flag per new item before the base class adds the items, so flags stay
     * aligned with data; setNewData must have run first so the list exists.
     */
    @Override
    public void addData(@NonNull Collection<? extends DynamicModel> newData) {
        for (DynamicModel entity : newData) {
            expandStates.add(false);
        }

        super.addData(newData);
    }

    /**
     * Fills the box with at most three single-line, ellipsized TextViews, each built from name
     * spans and the comment body. The box is cleared first because recycled rows still hold the
     * previous post's views.
     */
    private void renderComments(LinearLayout linearBox, List<BlogCommentInfo> comments) {
        if (comments == null || linearBox == null) return;
        linearBox.removeAllViews();
        // Caps the list at three; convert shows separately, through tv_comment_more, whether more
        // exist.
        int size = comments.size() > 3 ? 3 : comments.size();
        for (int index = 0; index < size; index++) {
            BlogCommentInfo comment = comments.get(index);
            // A null entry ends the method, so comments after it are not rendered even if they
            // fall within the first three.
            if (comment == null) return;

            TextView view = new TextView(mContext);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            // Adds a bottom gap only between entries: with size 3, indexes 0 and 1 get 10dp and
            // index 2 gets none.
            if (size > index + 1) {
                view.setPadding(0, 0, 0, DensityUtils.dp2px(10));
            }
            view.setMaxLines(1);
            view.setTextSize(12);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            SpannableStringBuilder builder = new SpannableStringBuilder();

            // Without a reply target the line reads "name：content"; with one it reads "name 回复
            // replyName：content", and each name is a grey span.
            if (TextUtils.isEmpty(comment.getReplyUserId())) {
                appendNameSpan(comment.getNickname() + "：", comment.getUserId(), builder);
                builder.append(comment.getContent());
            } else {
                appendNameSpan(comment.getNickname(), comment.getUserId(), builder);
                builder.append(" 回复 ");
                appendNameSpan(comment.getReplyNickname() + "：", comment.getReplyUserId(), builder);
                builder.append(comment.getContent());
            }
            view.setText(builder);
            linearBox.addView(view);
        }
    }

    /**
     * Returns single when the post has a video or exactly one picture, and grid otherwise. For
     * example, no video with 4 pictures gives TYPE_GRID, no video with 1 picture gives
     * TYPE_SINGLE, and a video with any number of pictures gives TYPE_SINGLE. Out-of-range or null
     * entries fall back to the base type.
     */
    @Override
    public int getDefItemViewType(int position) {
        List<DynamicModel> data = getData();

        if (data.isEmpty() || data.size() <= position) {
            return super.getDefItemViewType(position);
        }
        if (data.get(position) != null) {
            DynamicModel model = getData().get(position);
            if (TextUtils.isEmpty(model.getVideoUrl()) && (model.getPictures() == null || model.getPictures().size() != 1)) {
                return ViewType.TYPE_GRID;
            } else return ViewType.TYPE_SINGLE;
        } else {
            return super.getDefItemViewType(position);
        }
    }

    /**
     * Appends the name as a grey, non-underlined ClickableSpan, and empty names add nothing. The
     * click handler is empty, so the span only changes how the name is drawn.
     */
    private void appendNameSpan(String name, String userId, SpannableStringBuilder builder) {
        if (TextUtils.isEmpty(name)) return;
        if (!TextUtils.isEmpty(name)) {
            SpannableString string = new SpannableString(name);
            int color = ContextCompat.getColor(mContext, R.color.black_999999);

            string.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                }
            }, 0, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            builder.append(string);
        }
    }

    /**
     * Binds one row in this order: text fields, chat visibility, deferred collapse check, gender
     * and praise styling, flower click, icons, tags, media, comments, delete visibility.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final DynamicModel model) {
        ImageView head = holder.getView(R.id.iv_head);
        final TextView praise = holder.getView(R.id.tv_praise);
        TextView age = holder.getView(R.id.tv_age);
        TextView flowerNum = holder.getView(R.id.tv_flower_num);
        TextView delete = holder.getView(R.id.tv_delete);
        ImageLoader.loadAvatar(model.getAvatar(), head);
        // setGone here shows the view when its condition is true, so description and location
        // appear only when non-empty.
        holder.setText(R.id.tv_nick, model.getNickname())
                .setText(R.id.tv_time, model.getTimeText())
                .setText(R.id.tv_praise, String.valueOf(model.getPraiseCount()))
                .setText(R.id.tv_age, model.getAge())
                .setGone(R.id.tv_desc, !TextUtils.isEmpty(model.getDescription()))
                .setText(R.id.tv_desc, model.getDescription())
                .setText(R.id.tv_location, String.format("%s   |   ",model.getLocation()))
                .setGone(R.id.tv_location, !TextUtils.isEmpty(model.getLocation()))
                .setText(R.id.tv_comment, model.getCommentCount())
                .setBackgroundRes(R.id.tv_age, model.getGender() == 1 ? R.drawable.bg_male_age : R.drawable.bg_female_age)
                .addOnClickListener(R.id.iv_head)
                .addOnClickListener(R.id.tv_praise)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.btn_chat)
                .addOnClickListener(R.id.open_close_tv);
        final TextView desc = holder.getView(R.id.tv_desc);
        final TextView openClose = holder.getView(R.id.open_close_tv);
        View chatButton = holder.getView(R.id.btn_chat);
        // Chat shows only when it is enabled, the post is by another user, and the poster id is
        // longer than five characters.
        if (showChatButton && !model.getUserId().equals(currentUser.getUserId()) && model.getUserId().length() > 5) {
            chatButton.setVisibility(View.VISIBLE);
        } else {
            chatButton.setVisibility(View.GONE);
        }
        // Posted so it runs after layout, when getLineCount reflects the real text. It reads the
        // flag through the holder's current position and does nothing if that position no longer
        // maps into expandStates.
        desc.post(new Runnable() {
            @Override
            public void run() {
                int pos = holder.getPosition();
                if (pos < 0 || pos >= expandStates.size()) return;
                // After collapsing to 6 lines, getLineCount reports at most 6 on later binds. The
                // model's collapsible flag is therefore what keeps the toggle visible; it is set
                // true the first time a description is seen with more than six lines.
                if (desc.getLineCount() > 6 || model.isCollapsible()) {
                    if (!expandStates.get(pos)) {
                        desc.setMaxLines(6);
                        openClose.setText("展开");
                    } else {
                        desc.setMaxLines(Integer.MAX_VALUE);
                        openClose.setText("收起");
                    }
                    openClose.setVisibility(View.VISIBLE);
                    model.setCollapsible(true);
                } else {
                    desc.setMaxLines(Integer.MAX_VALUE);
                    openClose.setVisibility(View.GONE);
                }
            }
        });
        age.setCompoundDrawablesWithIntrinsicBounds(1 == model.getGender() ? R.drawable.ic_sex_male : R.drawable.ic_sex_female, 0, 0, 0);
        praise.setCompoundDrawablesWithIntrinsicBounds(1 == model.getPraiseStatus() ? R.drawable.ic_prise_p : R.drawable.ic_prise_n, 0, 0, 0);
        praise.setTextColor(ContextCompat.getColor(mContext, 1 == model.getPraiseStatus() ? R.color.pink : R.color.black_999999));

        // A recycled row may still hold a HeartView at index 0, which is removed so it does not
        // carry over to another post.
        ViewGroup heartLayout = holder.getView(R.id.heart_layout);
        View childAt = heartLayout.getChildAt(0);
        if (childAt instanceof HeartView) {
            heartLayout.removeView(childAt);
        }
        //送花
        holder.getView(R.id.flower_ll).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Shows the popup when this user has no stored flower record, or when the record
                // still asks for the tip and was saved on a different day than today; otherwise
                // the flower is sent right away.
                UserFlower flower = FlowerPopInfo.getUserFlower(currentUser.getUserId());
                if (flower == null) {
                    showFlowerPopup(model, v, holder.getPosition());
                } else {
                    if (flower.isShowTip() && !FlowerPopInfo.isSameDay(flower.getSaveTime(), new Date())) {
                        showFlowerPopup(model, v, holder.getPosition());
                    } else {
                        playFlowerAnimation(model, v, holder.getPosition());
                    }
                }
            }
        });

        // Males with wealth info get a wealth_<level> key, and everyone else gets charm_<level> if
        // charm info exists; otherwise the label stays empty. bindIcon hides the view when the
        // provider returns null.
        if (labelType == 1) {
            String label = "";
            if (model.getGender() == 1 && model.getWealthInfo() != null) {//男 优先显示财富等级
                label = String.format("wealth_%s", model.getWealthInfo().getLevel());
            } else if (model.getCharmInfo() != null) {
                label = String.format("charm_%s", model.getCharmInfo().getLevel());
            }
            IconInfo info = IconProvider.getInstance()
                    .getIcon(label);
            bindIcon(info, holder.getView(R.id.iv_label));
        }

        ImageView vipIcon = holder.getView(R.id.iv_vip);
        IconInfo vipInfo = IconProvider.getInstance().getIcon(String.format("vip_%s", model.getVipLevel()));
        bindIcon(vipInfo, vipIcon);


        LinearLayout llTags = holder.getView(R.id.ll_tags);
        // Cleared on each bind because recycled rows keep the previous post's tag icons; each
        // non-null tag gets its own ImageView with a 5dp left margin.
        llTags.removeAllViews();
        if (model.getTagIcons() != null) {
            for (int i = 0; i < model.getTagIcons().size(); i++) {
                IconInfo iconInfo = model.getTagIcons().get(i);
                if (iconInfo == null) continue;
                ImageView icon = new ImageView(mContext);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = DensityUtils.dp2px(5);
                icon.setLayoutParams(lp);
                bindIcon(iconInfo, icon);
                ImageLoader.loadImage(iconInfo.getUrl(), icon);
                llTags.addView(icon);
            }
            llTags.setVisibility(View.VISIBLE);
        } else {
            llTags.setVisibility(View.GONE);
        }
        //图片
        RecyclerView rvList = holder.getView(R.id.rv_list);

        // For a video post with no pictures, the video URL is added as the only picture so the
        // inner adapter has one item to show. This changes the model's own list.
        if(!TextUtils.isEmpty(model.getVideoUrl())){
            if(model.getPictures()==null){
                model.setPictures(new RealmList<>());
            }
            if(model.getPictures().isEmpty()){
                model.getPictures().add(model.getVideoUrl());
            }
        }
        ((BlogPicAdapter) rvList.getAdapter()).setVideoAndPics(model.getVideoUrl(), model.getPictures());
        ((BlogPicAdapter) rvList.getAdapter()).setPics(model.getPicInfo());
        // The comment block is shown only with at least one comment, and the "more" line only
        // above three, matching the cap in renderComments.
        LinearLayout llComment = holder.getView(R.id.ll_comment);
        holder.setGone(R.id.ll_comment_wrap, model.getComments() != null && !model.getComments().isEmpty())
                .setGone(R.id.tv_comment_more, model.getComments() != null && model.getComments().size() > 3);
        renderComments(llComment, model.getComments());

        // Delete is offered only on the current user's own posts.
        delete.setVisibility(currentUser.getUserId().equals(model.getUserId()) ? View.VISIBLE : View.GONE);
        flowerNum.setText(model.getFlowerCount());
    }

    /**
     * Calls the presenter with the blog id and row position, then pulses iv_flower inside the
     * clicked view. Both axes scale 1 → 0.1 → 1 → 0.6 → 1 over 1200ms with deceleration.
     */
    public void playFlowerAnimation(DynamicModel model, View v, int position) {
        presenter.loadObjectRecord(model.getBlogId(), position);
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.1f, 1f, 0.6f, 1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.1f, 1f, 0.6f, 1.0f);

        flowerAnimator = ObjectAnimator.ofPropertyValuesHolder(v.findViewById(R.id.iv_flower), pvhX, pvhY)
                .setDuration(1200);
        TimeInterpolator decelerator = new DecelerateInterpolator(1f);
        flowerAnimator.setInterpolator(decelerator);
        flowerAnimator.start();
    }

    /**
     * Fixes the height at 16dp and scales the width by the icon's aspect ratio; for example, a
     * 60x20 icon gives ratio 3 and a 48dp width. A zero height uses 40dp instead, and float
     * division by zero throws nothing, so computing the ratio first is harmless.
     */
    private void bindIconSize(IconInfo icon, ImageView img, ViewGroup.LayoutParams lp) {

        float ratio = icon.getWidth() * 1.0f / icon.getHeight();
        lp.height = DensityUtils.dp2px(16);
        float width = icon.getHeight() == 0 ? 40 : (16 * ratio);
        lp.width = DensityUtils.dp2px(width);
        ImageLoader.loadImage(icon.getUrl(), img);
    }

    /**
     * Hides the view when there is no icon info, otherwise shows, sizes and loads it; the
     * ImageView must already have layout params.
     */
    private void bindIcon(IconInfo icon, ImageView img) {
        if (icon == null) {
            img.setVisibility(View.GONE);
        } else {
            img.setVisibility(View.VISIBLE);
            bindIconSize(icon, img, img.getLayoutParams());
        }
    }

    /**
     * Inflates the confirmation layout and builds a centred popup 30dp narrower than the screen.
     * Cancel only closes it. Confirm stores a record for the current user with the current time
     * and showTip set to the inverse of the tip toggle, so selecting the toggle stops the popup on
     * later clicks; it then closes the popup and sends the flower.
     */
    public void showFlowerPopup(DynamicModel model, View anchor, int mPosition) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_send_flower, null, false);
        flowerTipView = view.findViewById(R.id.tip_ll);
        flowerTipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowerTipView.setSelected(!flowerTipView.isSelected());
            }
        });
        //取消
        view.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flowerPopup.dismiss();
            }
        });
        //确定
        view.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存
                UserFlower flower = new UserFlower();
                flower.setUserId(currentUser.getUserId());
                flower.setShowTip(!flowerTipView.isSelected());
                flower.setSaveTime(new Date().getTime());
                FlowerPopInfo.saveUserFlower(flower);

                flowerPopup.dismiss();
                playFlowerAnimation(model, anchor, mPosition);
            }
        });
        flowerPopup = new CenterPopup.PopupBuilder(mContext)
                .enableBackgroundDark(true)
                .setDimAmount(0.5f)
                .setContentView(view)
                .setSize(ScreenUtil.getScreenWidth(mContext) - ScreenUtil.dp2px(mContext, 30), ViewGroup.LayoutParams.WRAP_CONTENT)
                .build();
        flowerPopup.show();
        flowerPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds the nested media list once per holder, with the layout chosen by view type.
     * TYPE_SINGLE gets one column with BlogPicAdapter(1); otherwise it is a 3-column grid with 5dp
     * spacing and BlogPicAdapter(3). convert later casts this adapter to BlogPicAdapter, so rows
     * rely on this setup.
     */
    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
        RecyclerView recyclerView = holder.getView(R.id.rv_list);
        if (recyclerView != null) {
            recyclerView.setFocusable(false);
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
            BaseQuickAdapter<String, BaseViewHolder> photoAdapter;
            if (viewType == ViewType.TYPE_SINGLE) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                photoAdapter = new BlogPicAdapter(1);
            } else {
                recyclerView.addItemDecoration(new GridNotOutDecoration(3, DensityUtils.dp2px(5)));
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                photoAdapter = new BlogPicAdapter(3);
            }
            // A video path plays the video; otherwise all pictures become LocalMedia entries and
            // the preview opens at the tapped index. mContext must be an Activity for the cast.
            photoAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    BlogPicAdapter picAdapter = (BlogPicAdapter) adapter;
                    String vPath = picAdapter.getVideoPath();
                    if (!TextUtils.isEmpty(vPath)) {//如果是视频
                        Router.playVideo(mContext, vPath);
                    } else {
                        ArrayList<LocalMedia> medias = new ArrayList<>();
                        if (picAdapter.getPics().isEmpty()) return;
                        for (int indexCt = 0; indexCt < picAdapter.getPics().size(); indexCt++) {
                            LocalMedia media = new LocalMedia();
                            media.setPath(picAdapter.getPics().get(indexCt));
                            medias.add(media);
                        }
                        GalleryUtils.openPreview((Activity) mContext, position, medias,false);
                    }
                }
            });
            recyclerView.setAdapter(photoAdapter);
        }
        return holder;
    }

    /**
     * View type ids returned by getDefItemViewType and read in onCreateDefViewHolder.
     */
    public interface ViewType {
        int TYPE_SINGLE = 111;
        int TYPE_GRID = 222;
    }

    /**
     * Replaces the flags with a fresh list holding one false per item before handing the data to
     * the base class; a null list leaves the flags empty.
     */
    @Override
    public void setNewData(@Nullable List<DynamicModel> newData) {
        expandStates = new ArrayList<>();
        if (newData != null) {
            for (DynamicModel entity : newData) {
                expandStates.add(false);
            }
        }

        super.setNewData(newData);
    }
}
