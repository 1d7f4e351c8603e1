// Stand-in for the NIM UIKit's AbsNimLog (its log wrapper); writes to the Android log.
package com.netease.nim.uikit.common.util.log.sdk.wrapper;

import android.util.Log;

public class AbsNimLog {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
