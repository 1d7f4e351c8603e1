/*
 * Declares the audio-video callbacks that LiveBaseView and LiveChatView inherit by extending it:
 * integer state, rank and count updates, a channel join result with a code, and AVChatData.
 */
package app.live.view;

import com.netease.nimlib.sdk.avchat.model.AVChatChannelInfo;
import com.netease.nimlib.sdk.avchat.model.AVChatData;

import base.BaseView;

public interface LiveAvView extends BaseView {
    void joinImRoomSuccess();

    void onAvReset();

    void onAvState(int state);

    void onAvLevel(int rank);

    void onAvCount(int num);

    void onChannelJoined(int code, AVChatChannelInfo channelInfo);

    void onAvData(AVChatData chatData);
}
