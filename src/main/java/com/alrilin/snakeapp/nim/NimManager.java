package com.alrilin.snakeapp.nim;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;

import sdk.SdkConfig;

/**
 * Starts the IM SDK, once the user has let the third-party SDKs run (SdkConfig).
 */
public class NimManager {

    public static void init(Context context) {
        if (!SdkConfig.isEnabled()) {
            return;
        }
        NIMClient.init(context.getApplicationContext());
    }
}
