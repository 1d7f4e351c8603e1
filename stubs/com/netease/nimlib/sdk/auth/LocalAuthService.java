// Stand-in for the NetEase IM SDK's online-status events: tells registered observers on the main thread.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM server can't be had, so no status comes from it. The IM server tells a client that it was
 * logged out when the same account logs in on another device; that device isn't here, so only a
 * test's own call ({@link #kickOut()}) plays it.
 */
public class LocalAuthService implements AuthServiceObserver {
    private final List<Observer<StatusCode>> statusObservers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) {
            if (!statusObservers.contains(observer)) {
                statusObservers.add(observer);
            }
        } else {
            statusObservers.remove(observer);
        }
    }

    /** The account has logged in on another device: this client is told KICKOUT. */
    public void kickOut() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (Observer<StatusCode> observer : statusObservers) {
                    observer.onEvent(StatusCode.KICKOUT);
                }
            }
        });
    }
}
