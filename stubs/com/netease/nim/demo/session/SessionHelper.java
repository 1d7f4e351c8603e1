// Stand-in for the NIM demo's SessionHelper: opens no chat screen (the chat UI isn't here), only logs the request.
package com.netease.nim.demo.session;

import android.content.Context;
import android.util.Log;

public class SessionHelper {

    public static void startP2PSession(Context context, String account) {
        Log.i("SessionHelper", "P2P chat with " + account + " requested; no chat screen in this build");
    }
}
