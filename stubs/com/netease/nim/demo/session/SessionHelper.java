// Stand-in for the NIM demo's SessionHelper: its session UI isn't here, so a P2P session opens the app's own chat screen.
package com.netease.nim.demo.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class SessionHelper {

    /** The app's chat screen; it reads the peer's account from the extra "account". */
    static final String CHAT_SCREEN = "com.alrilin.snakeapp.module.chat.ChatActivity";

    public static void startP2PSession(Context context, String account) {
        Intent intent = new Intent().setClassName(context, CHAT_SCREEN).putExtra("account", account);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
