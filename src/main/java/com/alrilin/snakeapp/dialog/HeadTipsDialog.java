/*
 * Shows a tip dialog with a head image, a content text, an optional not-pass label and a column of
 * buttons built at runtime from the ErrorDialogInfo given to setDialogInfo. Each button takes its
 * colours from the info when they parse and otherwise falls back to a pink rounded background and
 * white text. A button either just closes or first opens its link through UrlRouter, setting
 * resultCode before dismissing, and onDismiss hands that code to the result listener.
 * setDialogInfo must run before init, which reads info once.
 */
package com.alrilin.snakeapp.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.dalretec.record.R;

import utils.DensityUtils;

import image.ImageLoader;

import java.util.List;

import link.UrlRouter;

public class HeadTipsDialog extends BaseDialogFragment {

    @BindView(R.id.iv_head)
    public ImageView iv_head;
    @BindView(com.xiachen.snake.R.id.tv_not_pass)
    public TextView tv_not_pass;
    @BindView(com.jpushlib.R.id.tv_content)
    public TextView tv_content;
    @BindView(com.xiachen.snake.R.id.ll_option)
    public LinearLayout ll_option;

    public ErrorDialogInfo info;
    public boolean notPass;
    /**
     * Stays 103 unless a link button sets 102, so any other way of closing reports 103.
     */
    public int resultCode = 103;

    /**
     * The first argument is stored as notPass; passing true makes init show tv_not_pass.
     */
    public HeadTipsDialog setDialogInfo(boolean pass, ErrorDialogInfo info) {
        this.info = info;
        this.notPass = pass;
        return this;
    }

    @Override
    public int getDialogWidth() {
        return DensityUtils.screenWidth - DensityUtils.dp2px(70);
    }

    @Override
    public void init() {
        // With no info or no attached context, the views keep their layout defaults and no buttons
        // are built.
        if (info == null || getContext() == null) {
            return;
        }
        ImageLoader.loadImage(info.a, iv_head);
        tv_content.setText(info.d);
        if (notPass) {
            tv_not_pass.setVisibility(View.VISIBLE);
        } else {
            tv_not_pass.setVisibility(View.GONE);
        }
        //加载按钮列表
        ll_option.removeAllViews();
        // removeAllViews just above drops buttons from an earlier init so they do not stack; a
        // null list leaves the row empty.
        List<ButtonInfo> list = info.e;
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            ButtonInfo buttonInfo = list.get(i);
            // Null entries are skipped, so the number of buttons equals the number of non-null
            // entries.
            if (buttonInfo == null) {
                continue;
            }

            Button button = new Button(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp2px(40));
            // Each button fills the row width at 40dp tall, with 10dp below it as a gap to the
            // next one.
            params.bottomMargin = DensityUtils.dp2px(10);
            button.setLayoutParams(params);

            // Any failure here, such as an unknown colour string in Color.parseColor, lands in the
            // catch, which gives the same pink rounded drawable as the empty case.
            try {
                //设置圆角背景
                if (TextUtils.isEmpty(buttonInfo.pb())) {
                    button.setBackgroundResource(com.jpushlib.R.drawable.common_bg_pink_round10_sp);
                } else {
                    // A parsed colour gets its own GradientDrawable with a 25dp radius instead of
                    // the shared pink resource.
                    int cornerRadius = DensityUtils.dp2px(25); // 圆角半径
                    int backgroundColor = Color.parseColor(buttonInfo.pb());//背景颜色
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(backgroundColor); // 设置背景颜色
                    drawable.setCornerRadius(cornerRadius); // 设置圆角半径
                    button.setBackground(drawable);
                }
            } catch (Exception exception) {
                button.setBackgroundResource(com.jpushlib.R.drawable.common_bg_pink_round10_sp);
            }
            //设置字体颜色
            try {
                // Text colour follows the same rule: empty or unparsable values fall back to the
                // white colour resource.
                int textColor;
                if (TextUtils.isEmpty(buttonInfo.L8())) {
                    textColor = ContextCompat.getColor(getContext(), com.jpushlib.R.color.white);
                } else {
                    textColor = Color.parseColor(buttonInfo.L8());//字体颜色
                }
                button.setTextColor(textColor);
            } catch (Exception exception) {
                button.setTextColor(ContextCompat.getColor(getContext(), com.jpushlib.R.color.white));
            }
            //设置文本
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 and later take the flags overload; older versions use the deprecated
                // one-argument form.
                button.setText(Html.fromHtml(buttonInfo.x(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                button.setText(Html.fromHtml(buttonInfo.x()));
            }
            // TextView.setTextSize(float) reads the value as sp, so this is 16sp.
            button.setTextSize(16);
            //设置点击事件
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The match is a substring test, so any r() containing closepopup closes with
                    // 103; every other value, null included, goes to UrlRouter and reports 102.
                    if (buttonInfo.r() != null && buttonInfo.r().contains("closepopup")) {
                        resultCode = 103;
                        dismiss();
                    } else {
                        UrlRouter.open(getActivity(), buttonInfo.r());
                        resultCode = 102;
                        dismiss();
                    }
                }
            });
            //设置显示
            ll_option.addView(button);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Reports 103 or 102 as set by the button handlers, before the base dismissal runs.
        if (resultListener != null) {
            resultListener.onDialogResult(resultCode, null);
        }
        super.onDismiss(dialog);
    }

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.dialog_head_tips;
    }

}
