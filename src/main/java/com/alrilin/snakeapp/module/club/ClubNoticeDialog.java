/*
 * Shows a club notice as a floating dialog near the top of the screen, 30dp narrower than the
 * screen and offset 50dp down. The title, description and picture are each hidden when their text
 * is empty. A picture is loaded asynchronously with Glide and resized to fit within bounds while
 * keeping its aspect ratio. Call setNotice before showing; init passes it to showNotice, which can
 * also be called again to refill the views.
 */
package com.alrilin.snakeapp.module.club;

import com.bumptech.glide.request.target.SimpleTarget;

import a8.ClubNotice;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.transition.Transition;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.xiachen.snake.R;

import utils.DensityUtils;

/**
 *  club 通知提示框
 */
public class ClubNoticeDialog extends BaseDialogFragment {
    @BindView(com.dalretec.record.R.id.tv_title)
    public TextView tv_title;
    @BindView(com.dalretec.record.R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.iv_pic)
    public ImageView iv_pic;

    /**
     * Read once by init. A null notice leaves every view as laid out.
     */
    public ClubNotice notice;

    public ClubNoticeDialog setNotice(ClubNotice notice) {
        this.notice = notice;
        return this;
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_notice;
    }

    @Override
    public int getDialogStyle() {
        return com.jpushlib.R.style.top_float_dialog;
    }

    @Override
    public int getDialogWidth() {
        // The 30dp is the total horizontal margin, split between the two sides by the centered
        // gravity.
        return DensityUtils.screenWidth - DensityUtils.dp2px(getContext(), 30);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public void init() {
        try {
            // With TOP gravity, y pushes the window 50dp down. Any failure, such as no dialog or
            // window yet, is logged and the default position is kept.
            getDialog().getWindow().getAttributes().y = DensityUtils.dp2px(getActivity(), 50);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showNotice(notice);
    }

    public void showNotice(ClubNotice notice) {
        if (notice == null) return;
        if (TextUtils.isEmpty(notice.title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setText(notice.title);
            tv_title.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(notice.desc)) {
            tv_desc.setVisibility(View.GONE);
        } else {
            tv_desc.setText(notice.desc);
            tv_desc.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(notice.picUrl)) {
            iv_pic.setVisibility(View.GONE);
        } else {
            // The bounds leave 30dp on each side, 60dp per axis. For example, a 1080px-wide screen
            // at 3x density gives a maxWidth of 1080 - 180 = 900.
            int maxWidth = DensityUtils.screenWidth - DensityUtils.dp2px(getContext(), 30 * 2);
            int maxHeight = DensityUtils.screenHeight - DensityUtils.dp2px(getContext(), 30 * 2);
            // Loading is asynchronous, so iv_pic becomes visible before the image arrives and is
            // sized only when onResourceReady runs.
            com.bumptech.glide.Glide.with(getActivity())
                    .load(notice.picUrl)
                    .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                if (resource != null) {
                                    int imgWidth = resource.getIntrinsicWidth();
                                    int imgHeight = resource.getIntrinsicHeight();
                                    int realWidth, realHeight;
                                    // Width over height, so 2000x1000 gives 2.0 and 900x2400 gives
                                    // 0.375.
                                    float ratio = (float) imgWidth/ (float) imgHeight;
                                    // A square image goes to the width branch.
                                    boolean isVertical = imgWidth < imgHeight;
                                    if (isVertical) {
                                        // Tall images are capped by height only. For example,
                                        // 900x2400 with a maxHeight of 1800 becomes 1800 tall and
                                        // 1800 * 0.375 = 675 wide.
                                        if (imgHeight > maxHeight) {
                                            realHeight = maxHeight;
                                            realWidth = (int) (realHeight * ratio);
                                        } else {
                                            realHeight = imgHeight;
                                            realWidth = imgWidth;
                                        }
                                    } else {
                                        // Wide images are capped by width only. For example,
                                        // 2000x1000 with a maxWidth of 900 becomes 900 wide and
                                        // 900 / 2.0 = 450 tall.
                                        if (imgWidth > maxWidth) {
                                            realWidth = maxWidth;
                                            realHeight = (int) (realWidth / ratio);
                                        } else {
                                            // Images within the bounds keep their intrinsic size
                                            // and are never scaled up.
                                            realHeight = imgHeight;
                                            realWidth = imgWidth;
                                        }
                                    }
                                    // The computed size is written into the view's existing layout
                                    // params object.
                                    ViewGroup.LayoutParams params = iv_pic.getLayoutParams();
                                    params.width = realWidth;
                                    params.height = realHeight;
                                    iv_pic.setImageDrawable(resource);
                                }
                            }
                    });
            iv_pic.setVisibility(View.VISIBLE);
        }
    }
}
