// Stand-in for the NetEase IM SDK's MsgServiceObserve (message-related event registration).
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
