/*
 * Shows a full-screen club invitation with a title, a description, an icon and one action button
 * whose text and colors come from the invitation's ButtonInfo. Call setInvitation before the
 * dialog is shown, because init reads the invitation to fill the views that the generated binding
 * class has bound. Tapping the button opens the button's link through UrlRouter and then closes
 * the dialog. Tapping the close icon only closes it.
 */
package com.alrilin.snakeapp.module.club;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b8.ClubInvitationInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.xiachen.snake.R;

import utils.DensityUtils;

import image.ImageLoader;

import link.UrlRouter;

/**
 * club 邀请提示框
 */
public class ClubInvitationDialog extends BaseDialogFragment {

    @BindView(com.dalretec.record.R.id.iv_head)
    public ImageView iv_head;
    @BindView(com.dalretec.record.R.id.tv_title)
    public TextView tv_title;
    @BindView(com.dalretec.record.R.id.tv_desc)
    public TextView tv_desc;
    @BindView(R.id.btn_option)
    public Button btn_option;

    /**
     * Read by both init and click. If it is null, the views keep their layout defaults and the
     * button only dismisses the dialog.
     */
    public ClubInvitationInfo invitation;

    /**
     * Returns this so it can be chained when the dialog is built.
     */
    public ClubInvitationDialog setInvitation(ClubInvitationInfo invitation) {
        this.invitation = invitation;
        return this;
    }

    @OnClick({R.id.btn_option, com.jpushlib.R.id.iv_close})
    public void click(View view) {
        switch (view.getId()) {
            case com.jpushlib.R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_option:
                // A missing invitation or button skips routing, but the dialog is still dismissed
                // below.
                if (invitation != null && invitation.button != null) {
                    UrlRouter.open(getActivity(), invitation.button.getLink());
                }
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_club_invite;
    }

    @Override
    public int getDiaLogHeight() {
        // Height and width use the cached screen size from DensityUtils, so the dialog covers the
        // whole screen.
        return DensityUtils.screenHeight;
    }

    @Override
    public int getDialogWidth() {
        return DensityUtils.screenWidth;
    }

    @Override
    public void init() {
        if (invitation == null) return;
        tv_title.setText(invitation.title);
        tv_desc.setText(invitation.desc);
        ImageLoader.loadImage(invitation.icon, iv_head);
        // Any exception here, such as a null button or a color string that Color.parseColor cannot
        // parse, falls back to the default button background.
        try {
            ButtonInfo button = invitation.button;
            btn_option.setText(button.getText());
            // An empty background color uses the drawable resource. Otherwise a GradientDrawable
            // is built in that color.
            if (TextUtils.isEmpty(button.getBgColor())) {
                btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
            } else {
                // A 100dp radius is larger than half of most button heights, which gives fully
                // rounded ends.
                int cornerSize = DensityUtils.dp2px(100);
                int bgColor = Color.parseColor(TextUtils.isEmpty(button.getBgColor()) ? "#FFD832" : button.getBgColor());
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(bgColor);
                drawable.setCornerRadius(cornerSize);
                btn_option.setBackground(drawable);
            }
            // An empty text color falls back to #AD5400.
            btn_option.setTextColor(Color.parseColor(TextUtils.isEmpty(button.getTextColor()) ? "#AD5400" : button.getTextColor()));
        } catch (Exception e) {
            // If the exception came earlier, the text or the text color may not have been set.
            btn_option.setBackgroundResource(R.drawable.bg_club_invite_accept);
        }

    }
}
