// Stand-in for the NetEase IM SDK's message store: keeps messages and recent contacts in memory.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.NIMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM server can't be had. Sending stores the message in the local history with status
 * success and reports success to the callback: that is the local result only, nothing was
 * delivered to anyone (the app's sender acts only on failures, and the local store never fails
 * for a message MessageBuilder built), except that a P2P message to a peer who has blacklisted
 * this user is stored as failed and refused with RES_IN_BLACK_LIST, as the IM server refuses it.
 * Saving stores the message at the given time as it is.
 * Either way the session's recent contact is updated and the recent-contact observers are told
 * on the main thread. The notify flag of saveMessageToLocalEx concerns incoming-message observers,
 * which this stand-in doesn't have. Clearing a session's unread count tells the observers too.
 */
public class LocalMsgService implements MsgService, MsgServiceObserve {
    private final Map<String, List<NIMMessage>> history = new LinkedHashMap<>();
    private final Map<String, RecentContact> recentContacts = new LinkedHashMap<>();
    private final List<Observer<List<RecentContact>>> recentObservers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<String> blacklistedBy = new HashSet<>();

    @Override
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        try {
            NIMMessage msg = (NIMMessage) message;
            boolean refused;
            synchronized (this) {
                refused = msg.getSessionType() == SessionTypeEnum.P2P && blacklistedBy.contains(msg.getSessionId());
            }
            message.setStatus(refused ? MsgStatusEnum.fail : MsgStatusEnum.success);
            store(msg);
            return new InvocationFuture<>(null, null, refused ? ResponseCode.RES_IN_BLACK_LIST : 0);
        } catch (RuntimeException e) {
            return new InvocationFuture<>(null, e);
        }
    }

    /**
     * Records that the peer account has (or no longer has) this user on their blacklist. The peer
     * does that on their own device, which isn't here, so only a test's own call sets it.
     */
    public synchronized void setBlacklistedBy(String account, boolean blacklisted) {
        if (blacklisted) {
            blacklistedBy.add(account);
        } else {
            blacklistedBy.remove(account);
        }
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit) {
        List<IMMessage> out = new ArrayList<>();
        synchronized (this) {
            List<NIMMessage> messages = history.get(sessionType + "/" + account);
            if (messages != null) {
                int end = (int) Math.max(0, messages.size() - offset);
                out.addAll(messages.subList(Math.max(0, end - limit), end));
            }
        }
        return new InvocationFuture<>(out, null);
    }

    @Override
    public void saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        NIMMessage msg = (NIMMessage) message;
        msg.setTime(time);
        store(msg);
    }

    /** Zeroes the session's unread count, if it has a recent contact, and tells the recent-contact observers. */
    @Override
    public void clearUnreadCount(String account, SessionTypeEnum sessionType) {
        final RecentContact contact;
        synchronized (this) {
            contact = recentContacts.get(sessionType + "/" + account);
            if (contact == null) {
                return;
            }
            contact.clearUnreadCount();
        }
        mainHandler.post(() -> {
            for (Observer<List<RecentContact>> observer : recentObservers) {
                observer.onEvent(Collections.singletonList(contact));
            }
        });
    }

    /** The sessions that have messages, the latest first. */
    @Override
    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>(recentContacts.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        if (register) {
            if (!recentObservers.contains(observer)) {
                recentObservers.add(observer);
            }
        } else {
            recentObservers.remove(observer);
        }
    }

    private void store(NIMMessage message) {
        final RecentContact contact;
        synchronized (this) {
            String key = message.getSessionType() + "/" + message.getSessionId();
            List<NIMMessage> messages = history.get(key);
            if (messages == null) {
                messages = new ArrayList<>();
                history.put(key, messages);
            }
            messages.add(message);
            RecentContact recent = recentContacts.get(key);
            if (recent == null) {
                recent = new RecentContact(message.getSessionId(), message.getSessionType());
                recentContacts.put(key, recent);
            }
            recent.onMessage(message);
            contact = recent;
        }
        final List<RecentContact> changed = Collections.singletonList(contact);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<List<RecentContact>> observer : recentObservers) {
                    observer.onEvent(changed);
                }
            }
        });
    }
}
