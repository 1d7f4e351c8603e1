/*
 * Lists the callbacks a BaseView implementer must add here, taking IMMessage lists, BaseCustomMsg,
 * Team, RoomChangeInfo, SnapshotInfo and ChatListItem values. getRoomId is the only member that
 * returns a value. The seven methods from sendDiceMsgSuccess to showAsLocalMsg have the same
 * signatures as in ImMessageView, so a class implementing both supplies one body for each.
 * showMessage and showMessage2 both take a String but are separate methods.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.List;

import base.BaseView;
import chat.MsgHintInfo;
import entity.ChatData;
import entity.ChatListItem;
import model.InitConfig;
import room.RoomChangeInfo;
import room.SnapshotInfo;

public interface ChatView extends BaseView {
    void onChatLoaded(ChatData data);

    void showMessages(List<IMMessage> messageList);

    void showMessage2(String message);

    void onCustomMsg(BaseCustomMsg baseCustomMsg);

    void onCustomMsgSent(BaseCustomMsg baseCustomMsg);

    void onTeamLoaded(Team team);

    void onChatToggle(boolean isDiamond);

    void onChatAction(InitConfig initConfig);

    String getRoomId();

    void takeSnapshot();

    void onRoomChanged(RoomChangeInfo changeInfo);

    void showItems(List<ChatListItem> itemList);

    void onSnapshotLoaded(SnapshotInfo snapInfo);

    void onChatReady();

    void showMessage(String message);

    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void sendMsgRequestFail();

    void sendMsgRequestSuccess(IMMessage imMessage);

    void sendMsgHint(MsgHintInfo msgHintInfo);

    void sendFailWithBlackList(int code, IMMessage imMessage);

    void showAsLocalMsg(IMMessage imMessage);
}
