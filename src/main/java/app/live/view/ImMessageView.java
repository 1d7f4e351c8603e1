/*
 * Adds to BaseView callbacks for a MessageItem list, a MessageData result, and reset and end
 * signals. Its first seven methods match ChatView's signatures, so one class can satisfy both
 * interfaces with a single set of bodies.
 */
package app.live.view;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import base.BaseView;
import chat.MsgHintInfo;
import entity.MessageData;
import entity.MessageItem;

public interface ImMessageView extends BaseView {
    void sendDiceMsgSuccess();

    void sendDiceMsgFail();

    void sendMsgRequestFail();

    void sendMsgRequestSuccess(IMMessage imMessage);

    void sendMsgHint(MsgHintInfo msgHintInfo);

    void sendFailWithBlackList(int code, IMMessage imMessage);

    void showAsLocalMsg(IMMessage imMessage);

    void showMessages(List<MessageItem> messageList);

    void onMessageReset();

    void onMessageEnd();

    void onMessageLoaded(MessageData data);
}
