// Stand-in for the NetEase IM SDK's RecentContact (a session's entry in the recent-contact list).
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

/**
 * Kept by the local message store: the session's last message time and how many messages in it
 * count as unread (incoming ones whose config allows the unread count).
 */
public class RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private long time;
    private int unreadCount;

    public RecentContact(String contactId, SessionTypeEnum sessionType) {
        this.contactId = contactId;
        this.sessionType = sessionType;
    }

    /** Takes in a message stored in this session. */
    public void onMessage(NIMMessage message) {
        time = Math.max(time, message.getTime());
        CustomMessageConfig config = message.getConfig();
        if (message.getDirect() == MsgDirectionEnum.In && (config == null || config.enableUnreadCount)) {
            unreadCount++;
        }
    }

    /** Counts every message of the session as read. */
    public void clearUnreadCount() {
        unreadCount = 0;
    }

    public String getContactId() {
        return contactId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
