/*
 * Adds to BaseView callbacks for an IMMessage list, a BaseCustomMsg and two no-argument signals.
 * joinImRoomSuccess also appears in LiveAvView and LiveRoomView2.
 */
package app.live.view;

import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

import base.BaseView;

public interface ImRoomView extends BaseView {
    void showMessages(List<IMMessage> messageList);

    void onCustomMsg(BaseCustomMsg baseCustomMsg);

    void onImRoomReset();

    void joinImRoomSuccess();
}
