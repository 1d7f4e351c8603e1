// Stand-in for the NetEase IM SDK's IMMessage (a chat message).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;

public interface IMMessage {
    String getContent();

    MsgAttachment getAttachment();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    MsgDirectionEnum getDirect();

    void setDirect(MsgDirectionEnum direct);

    void setConfig(CustomMessageConfig config);

    Map<String, Object> getLocalExtension();

    void setLocalExtension(Map<String, Object> localExtension);
}
