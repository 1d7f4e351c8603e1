/*
 * Adds to BaseView callbacks for GiftSendInfo, LiveTextMsg events, redpackets, mute changes, and
 * status results carrying a boolean and a message. Six members have the same signatures as in
 * LiveRoomView: onTextMsgReceived, onSendFailed, onLeaveRoom, onRedpacketReceived, onOpenRedpacket
 * and showError. A class implementing both interfaces shares those bodies.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.net.ApiError;

import base.BaseView;
import chat.GiftSendInfo;

public interface LiveGiftView extends BaseView{
    void onGiftReady();

    void onGiftLoaded(GiftSendInfo giftSendInfo);

    void onTextMsgReceived(GiftSendInfo battleInfo, LiveTextMsg textMsg);

    void onGiftResult(boolean blackStatus, String message);

    void onGiftCleared();

    void onGiftStatus(boolean blackStatus, String message);

    void onSendFailed(ApiError apiError, LiveTextMsg textMsg);

    void onLeaveRoom();

    void onRedpacketReceived(UserUpdateResp.Redpacket redpacket);

    void onOpenRedpacket(UserUpdateResp.Redpacket redpacket, String message);

    void showError(String error);

    void onMuteChanged(boolean mute, String message);
}
