// Stand-in for the NetEase IM SDK's NIMClient: hands out the local in-memory message service.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LocalAuthService;
import com.netease.nimlib.sdk.msg.LocalMsgService;

/**
 * The IM server can't be had, so every service is answered by one in-memory store
 * ({@link LocalMsgService}): it keeps sent and saved messages and the recent contacts they make;
 * online-status events come from {@link LocalAuthService}.
 */
public class NIMClient {
    private static final LocalMsgService MSG_SERVICE = new LocalMsgService();
    private static final LocalAuthService AUTH_SERVICE = new LocalAuthService();
    private static Context context;

    /** The stand-in needs no app key or options; it only keeps the application context. */
    public static void init(Context appContext) {
        context = appContext;
    }

    public static <T> T getService(Class<T> clazz) {
        if (clazz.isInstance(MSG_SERVICE)) {
            return clazz.cast(MSG_SERVICE);
        }
        if (clazz.isInstance(AUTH_SERVICE)) {
            return clazz.cast(AUTH_SERVICE);
        }
        // Any other service class throws here, while the SDK hands out an implementation for each
        // of its service interfaces.
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
