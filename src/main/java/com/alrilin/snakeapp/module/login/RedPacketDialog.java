/*
 * Shows a red-packet dialog for a UserUpdateResp.Redpacket, supplied either through the fluent
 * setters or from the fragment bundle in parseBundle. init fills in the avatar, name, remark and
 * detail tip, then shows one of three states: an error message, the untouched layout with its open
 * button, or the opened layout. Tapping open calls UserManager.openRedPacket with the packet id
 * and, on success, switches to the opened state with the server's text through applyOpenedState.
 * Every dismissal, however it happens, reports code 103 to resultListener.
 */
package com.alrilin.snakeapp.module.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pingan.baselibs.base.BaseDialogFragment;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.record.R;

import utils.DensityUtils;
import image.ImageLoader;
import utils.ToastUtils;

import callback.RequestCallback2;

import link.UrlRouter;

import api.UserManager;

import model.RedPacketResp;

public class RedPacketDialog extends BaseDialogFragment {

    public static final String RED_ERROR_KEY = "red_error";
    /**
     * Bundle keys read by parseBundle: RED_PACKET_KEY holds the serializable packet and
     * RED_OPENED_KEY the opened flag.
     */
    public static final String RED_PACKET_KEY = "red_packet";
    public static final String RED_OPENED_KEY = "red_opened";

    /**
     * Used only in init: when true and openedText is non-empty, the dialog opens straight into the
     * opened state instead of showing the open button.
     */
    public boolean opened = false;

    /**
     * Returns this so it can be chained with setRedPacket before the dialog is shown; it only has
     * an effect if it is set before init runs.
     */
    public RedPacketDialog setOpened(boolean opened) {
        this.opened = opened;
        return this;
    }

    @BindView(com.xiachen.snake.R.id.iv_header)
    public ImageView ivHeader;
    @BindView(com.xiachen.snake.R.id.tv_name)
    public TextView tvName;
    @BindView(com.xiachen.snake.R.id.tv_remark)
    public TextView tv_remark;
    @BindView(com.xiachen.snake.R.id.tv_error)
    public TextView tvError;
    @BindView(com.xiachen.snake.R.id.btn_open)
    public Button btnOpen;
    @BindView(com.xiachen.snake.R.id.tv_opened)
    public TextView tvOpened;
    @BindView(R.id.btn_close)
    public ImageButton btnClose;
    @BindView(com.xiachen.snake.R.id.layout_opened)
    public View layoutOpened;
    @BindView(com.xiachen.snake.R.id.tv_detail_tips)
    public TextView tv_detail_tips;
    /**
     * The packet being shown; when it is null, init returns early and the open and detail-tip
     * clicks do nothing.
     */
    public UserUpdateResp.Redpacket redPacket;

    public RedPacketDialog setRedPacket(UserUpdateResp.Redpacket redPacket) {
        this.redPacket = redPacket;
        return this;
    }

    @Override
    public int getLayoutID() {
        return com.xiachen.snake.R.layout.activity_red_packet;
    }

    @Override
    public int getDiaLogHeight() {
        return DensityUtils.dp2px(350.0F);
    }

    @Override
    public int getDialogWidth() {
        // Width is the screen width minus 150dp; for example, if 150dp is 450px on a 1080px-wide
        // screen, the dialog is 630px wide.
        return DensityUtils.screenWidth - DensityUtils.dp2px(150.0F);
    }

    @Override
    public void init() {
        // Without a packet nothing is filled in, so every view keeps its layout default.
        if (redPacket == null) {
            return;
        }
        // An empty or null openedText marks an error packet: both the open button and the opened
        // layout are hidden and errorMsg is shown, whatever the opened flag says.
        if (TextUtils.isEmpty(redPacket.openedText)) {
            btnOpen.setVisibility(View.GONE);
            layoutOpened.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(redPacket.errorMsg);
        } else {
            // When the packet is not yet opened, the views keep their layout defaults until a
            // successful open click.
            if (opened) {
                applyOpenedState(redPacket.openedText);
            }
        }
        ButtonInfo buttonInfo = redPacket.button;
        if (buttonInfo != null) {
            // The tip text is set only when the packet has a button, which is the same condition
            // the tip's click handler checks before routing.
            tv_detail_tips.setText(buttonInfo.getText());
        }
        ImageLoader.loadAvatar(redPacket.avatar, ivHeader);
        tvName.setText(getString(com.xiachen.snake.R.string.format_red_packet_name, redPacket.name));
        tv_remark.setText(redPacket.remark);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Code 103 is sent with null data on every dismissal, whether it comes from the close
        // button, from the detail-tip route or from outside.
        if (resultListener != null) {
            resultListener.onDialogResult(103, null);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void parseBundle(Bundle bundle) {
        super.parseBundle(bundle);
        if (bundle != null) {
            // When a bundle is present, these assignments overwrite anything set through the
            // setters; a missing packet key leaves redPacket null and a missing flag gives false.
            redPacket = (UserUpdateResp.Redpacket) bundle.getSerializable(RED_PACKET_KEY);
            opened = bundle.getBoolean(RED_OPENED_KEY, false);
        }
    }

    @OnClick({com.xiachen.snake.R.id.btn_open, R.id.btn_close, com.xiachen.snake.R.id.tv_detail_tips})
    public void onViewClicked(View view) {
        // One handler serves the open button, the close button and the detail tip, and the clicked
        // view's id selects the action.
        int id = view.getId();
         if (id == com.xiachen.snake.R.id.btn_open) {
             if (redPacket == null){
                 return;
             }
             // On success the open button is replaced by the server's text; on error only a toast
             // is shown, so the button stays visible and the user can try again.
             UserManager.openRedPacket(redPacket.id)
                     .subscribe(new RequestCallback2<RedPacketResp>() {

                         @Override
                         public void onSuccess(RedPacketResp data) {
                             applyOpenedState( data.text);
                         }

                         @Override
                         public void onError(String msg) {
                             ToastUtils.show(msg);
                         }

                     });

        } else if (id == R.id.btn_close) {
            // dismiss leads to onDismiss, which reports code 103.
            dismiss();
        } else if (id == com.xiachen.snake.R.id.tv_detail_tips){
             if (redPacket == null || redPacket.button == null){
                 return;
             }
             // Opens the button's URL through UrlRouter and then closes the dialog, which also
             // reports code 103.
             UrlRouter.open(getActivity(),redPacket.button.getUrl());
             dismiss();
         }
    }

    /**
     * 服务器返回的数据
     *
     * @param data
     */
    public final void applyOpenedState(String data) {
        // Shared by init, for packets that were already opened (it passes openedText), and by a
        // successful open click (it passes the server's text); it hides the button and the error
        // view and shows the opened layout.
        btnOpen.setVisibility(View.GONE);
        layoutOpened.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        tvOpened.setText(data);
    }
}
