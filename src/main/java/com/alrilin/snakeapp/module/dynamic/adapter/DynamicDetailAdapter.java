/*
 * Binds each DynamicModel into a full-page detail item. Picture posts get a swipeable ViewPager
 * with one page per picture. Video posts show their first picture under a view that catches
 * touches. Touches from either kind go to the one OnPicTouchListener held in touchListener, which
 * is read at touch time, so setting it after binding still takes effect. Page changes are reported
 * to the PageIndicatorListener as a "current/total" string, and hideOptions, fixed at
 * construction, hides the option bar and the gift button.
 */
package com.alrilin.snakeapp.module.dynamic.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import callback.PageIndicatorListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.xiachen.snake.R;

import image.ImageLoader;

import io.realm.r3_2;

import java.util.ArrayList;
import java.util.List;

import api.UserManager;

public class DynamicDetailAdapter extends BaseQuickAdapter<DynamicModel, BaseViewHolder> {

    /**
     * Receives the page indicator text. It may be null, and is checked before each call.
     */
    public PageIndicatorListener listener;
    public boolean hideOptions;    //隐藏操作栏

    public DynamicDetailAdapter(PageIndicatorListener listener, boolean hideOptions) {
        super(R.layout.item_dynamic_detail);
        this.listener = listener;
        this.hideOptions = hideOptions;

    }

    @Override
    public void convert(BaseViewHolder helper, DynamicModel item) {
        // Items without pictures stop below, before any text, visibility or click binding is done.
        if (item == null) return;

        ViewPager vp_dynamic_preview = helper.getView(R.id.picPager);
        if (item.getPictures() == null || item.getPictures().isEmpty()) {
            return;
        }
        r3_2<String> list = item.getPictures();
        // The first picture is loaded into iv_pic for both kinds of post, but iv_pic is only made
        // visible for video posts further down.
        ImageLoader.loadWithScaleType(list.get(0), helper.getView(R.id.iv_pic), ImageView.ScaleType.CENTER_INSIDE);
        // A null or empty video URL marks a picture post.
        boolean isPic = TextUtils.isEmpty(item.getVideoUrl());

        if (isPic) {
            setupPicPager(item, vp_dynamic_preview);
        } else {
            // For video posts the overlay view catches the gestures instead of pager pages.
            helper.getView(R.id.video_double_tap).setOnTouchListener(new PicTouchListener());
        }

        // Without a user id the counters, visibilities and click targets below are left unbound.
        if (TextUtils.isEmpty(item.getUserId())) return;
        // Posts by the logged-in user hide both the follow and the gift buttons.
        boolean isMyDynamic = item.getUserId().equals(UserManager.getInstance().getUserId());


        // The follow button also stays hidden when followState is 1. The iv_lock icon is a
        // locked-picture mark for pictures and a play mark for videos. The listed child views are
        // registered for the base adapter's child click callback.
        helper.setText(R.id.tv_browse, String.valueOf(item.getBrowseCount()))
                .setText(R.id.tv_share, String.valueOf(item.getShareCount()))
                .setText(R.id.tv_praises, String.valueOf(item.getPraiseCount()))
                .setText(com.jpushlib.R.id.tv_content, String.valueOf(item.getContent()))
                .setText(com.dalretec.record.R.id.tv_nick, String.valueOf(item.getNickname()))
                .setVisible(R.id.iv_focus, !isMyDynamic && item.getFollowState() != 1)
                .setVisible(com.dalretec.record.R.id.iv_gift, !isMyDynamic && !hideOptions)
                .setVisible(R.id.video_double_tap, !isPic)
                .setVisible(R.id.iv_pic, !isPic)
                .setVisible(R.id.picPager, isPic)
                .setVisible(R.id.iv_lock, item.getLockState() == 1)
                .setVisible(R.id.rl_option, !hideOptions)
                .setImageResource(R.id.iv_praise, item.getPraiseState() == 1 ? R.mipmap.ic_praises_d_p : R.mipmap.ic_praises_d_n)
                .setImageResource(R.id.iv_lock, isPic ? R.mipmap.ic_pic_locked : R.mipmap.ic_video_play)
                .addOnClickListener(com.dalretec.record.R.id.iv_gift)
                .addOnClickListener(R.id.iv_face)
                .addOnClickListener(R.id.rl_praise)
                .addOnClickListener(R.id.rl_option)
                .addOnClickListener(R.id.iv_focus);


        ImageLoader.loadAvatar(item.getAvatar(), helper.getView(R.id.iv_face));
        setLockState(helper.getView(R.id.iv_lock_state), item.getLockState());
    }

    /**
     * lockState 1 shows the locked icon and 0 hides the view. Any other value, for example 2,
     * leaves the view visible with the unlocked icon.
     */
    public final void setLockState(ImageView imageView, int lockState) {
        imageView.setImageResource(lockState == 1 ? R.mipmap.ic_locked : R.mipmap.ic_unlock);
        imageView.setVisibility(lockState == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Forwards every touch event unchanged to touchListener when it is set.
     */
    public class PicTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {

            if (touchListener != null) touchListener.onPicTouch(event);

            // Returning true consumes the down event too, so this view keeps receiving the rest of
            // the gesture.
            return true;
        }
    }

    /**
     * Pages come straight from a list of prebuilt views, and each page's key object is the view
     * itself.
     */
    public class PicPagerAdapter extends PagerAdapter {

        public List<View> views;

        @Override
        public int getCount() {
            // views is null until setData runs, so setData must come before the pager is attached.
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // Identity check works because instantiateItem returns the page view as its key.
            return view == o;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The same view is added and returned; destroyItem removes it again, so it is free to
            // be re-added later.
            container.addView(views.get(position));
            return views.get(position);
        }

        public void setData(List<View> data) {
            this.views = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Builds a fresh adapter with one full-size ImageView per picture on every bind.
     */
    public final void setupPicPager(DynamicModel dynamic, ViewPager vp_dynamic_preview) {
        List<View> views = new ArrayList<>();
        if (dynamic.getPictures() == null || dynamic.getPictures().isEmpty()) return;
        for (int i = 0; i < dynamic.getPictures().size(); i++) {
            ImageView view = new ImageView(mContext);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ImageLoader.loadWithScaleType(dynamic.getPictures().get(i), view, ImageView.ScaleType.CENTER_INSIDE);
            views.add(view);
            // Each page gets its own PicTouchListener, so swipes and taps also reach
            // touchListener.
            view.setOnTouchListener(new PicTouchListener());
        }
        final PicPagerAdapter picAdapter = new PicPagerAdapter();
        picAdapter.setData(views);
        vp_dynamic_preview.setAdapter(picAdapter);
        vp_dynamic_preview.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions start at 0, so the second of three pictures gives position 1 and
                // the text "2/3".
                int selectPosition = position + 1;
                if (listener != null)
                    listener.onPageSelected(String.format("%s/%s", selectPosition, dynamic.getPictures().size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stays null until setTouchListener is called; PicTouchListener skips the call while it is
     * null.
     */
    public OnPicTouchListener touchListener;

    public interface OnPicTouchListener {
        void onPicTouch(MotionEvent e);
    }

    public void setTouchListener(OnPicTouchListener listener) {
        touchListener = listener;
    }
}
