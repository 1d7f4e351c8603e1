/*
 * Adds to BaseView the widest set of room callbacks: room info, text and custom messages, rank and
 * count updates, AVChatData for incoming and connected calls, speaker and mute toggles, share
 * data, and ready, reset and leave signals. Every member returns void, so data flows only from the
 * caller into the implementer.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.LiveTextMsg;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;
import com.dalretec.modellib.data.model.live.LiveRoomResult;
import com.dalretec.modellib.data.model.msg.SendMsgInfo;
import com.alrilin.snakeapp.thirdparty.wx.ShareInfo;

import java.util.List;
import java.util.Map;

import base.BaseView;
import model.UserProfile2;

public interface LiveRoomView2 extends BaseView {
    void onRoomInfoLoaded(LiveRoomResult.LiveRoomInfo roomInfo);

    void onTextMsgSent(LiveTextMsg textMsg);

    void onLevelChanged(int userRank);

    void onCustomMsg(BaseCustomMsg baseCustomMsg);

    void onCountUpdated(int num, String bc);

    void onRoomUpdated(String aVchatChannelKey, String backCoursekey);

    void onCallIncoming(AVChatData data);

    void onSpeakerChanged(int type, boolean isClose);

    void onMuteToggle(boolean isClose);

    void showChatHintDialog(SendMsgInfo sendMsgInfo);

    /**
     * Receives a map from String keys to Integer values together with an int. Nothing in this
     * interface fixes the keys.
     */
    void onReportSpeaker(Map<String, Integer> map, int star);

    void onMessagesLoaded(List<IMMessage> imMessages);

    void showMessage(String message);

    /**
     * Has the same parameter type as showMessage but is a separate method, so each needs its own
     * body.
     */
    void showMessage2(String s);

    void onTextMsg(LiveTextMsg textMsg);

    void onUserJoined(UserProfile2 userProfile);

    void joinImRoomSuccess();

    void onShareInfo(LiveCommonInfo anchorInfo, ShareInfo shareInfo);

    void onRoomLeft();

    void onRoomReady();

    void onRoomReset();

    void onCallConnected(AVChatData chatData, int role, String videoKey);

    void onShareStart(ShareInfo shareInfo);
}
