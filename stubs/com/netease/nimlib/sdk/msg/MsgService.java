// Stand-in for the NetEase IM SDK's MsgService (send and store messages).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    void saveMessageToLocalEx(IMMessage message, boolean notify, long time);

    List<RecentContact> queryRecentContactsBlock();

    /** A session's history in the order stored: up to limit messages, skipping the offset newest. */
    InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit);

    /** Counts the session's messages as read (the chat is open): its recent contact's unread count becomes 0. */
    void clearUnreadCount(String account, SessionTypeEnum sessionType);
}
