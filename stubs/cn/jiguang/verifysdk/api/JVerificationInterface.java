// Stand-in for JVerification (carrier one-click login): the carrier's verification service can't be had, so it is never available.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-click login asks the mobile carrier for a token over the cellular network; that service
 * isn't here. checkVerifyEnable answers false, and a login request fails with
 * {@link #CODE_UNAVAILABLE}, so the app falls back to phone-number login.
 */
public class JVerificationInterface {
    /** The failure code a login request reports here. */
    public static final int CODE_UNAVAILABLE = 6001;

    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onResult(CODE_UNAVAILABLE, "one-click login is not available", null);
            }
        });
    }
}
