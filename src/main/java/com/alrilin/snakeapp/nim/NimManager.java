/*
 * Starts the IM SDK and listens for its online status, but only when SdkConfig allows third-party
 * SDKs. A static observer holds the reaction to a kick-out, and init registers it with the SDK
 * after the client is started.
 */
package com.alrilin.snakeapp.nim;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

import app.AppContextHolder;
import router.Router;
import sdk.SdkConfig;

/**
 * Starts the IM SDK, once the user has let the third-party SDKs run (SdkConfig), and watches its
 * online status: an account logged in on another device brings the login screen's notice.
 */
public class NimManager {

    /**
     * A single static instance, so the same observer is the one registered on every init call.
     */
    private static final Observer<StatusCode> ONLINE_STATUS_OBSERVER = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode statusCode) {
            // Only KICKOUT is handled, and every other status change is ignored.
            if (statusCode == StatusCode.KICKOUT) {
                // The application context is used because the event can come while no activity is
                // showing, and the status value is passed on to the login screen.
                Router.startLogin(AppContextHolder.getContext(), statusCode.getValue());
            }
        }
    };

    public static void init(Context context) {
        // When the user has not allowed third-party SDKs, the client is neither started nor
        // observed.
        if (!SdkConfig.isEnabled()) {
            return;
        }
        // The application context is used so the SDK keeps no reference to the calling activity.
        NIMClient.init(context.getApplicationContext());
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(ONLINE_STATUS_OBSERVER, true);
    }
}
