/*
 * Adds to BaseView callbacks for room info with a position, pause, leave and join signals, online
 * count and mic status integers, text messages and redpackets. Six members share signatures with
 * LiveGiftView. onRoomInfoLoaded here takes an extra int compared with LiveRoomView2, so a class
 * implementing both needs two overloads.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.dalretec.modellib.data.model.UserUpdateResp;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.net.ApiError;

import base.BaseView;
import chat.GiftSendInfo;

public interface LiveRoomView extends BaseView {
    void onRoomInfoLoaded(LiveRoomResult.LiveRoomInfo info, int position);

    void onShowSelectSendFile();

    void onPausePull();

    void onLeaveRoom();

    void onMuteAll(boolean isMute, String message);

    void onSendFailed(ApiError apiError, LiveTextMsg textMsg);

    void onTextMsgReceived(GiftSendInfo battleInfo, LiveTextMsg textMsg);

    void onOnlineCount(int count);

    void onJoinSuccess();

    void onRedpacketReceived(UserUpdateResp.Redpacket redpacket);

    void onOpenRedpacket(UserUpdateResp.Redpacket redpacket, String message);

    void showError(String error);

    void onMicStatus(int status);
}
