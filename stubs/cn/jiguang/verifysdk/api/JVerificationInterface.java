// Stand-in for JVerification (carrier one-click login): the carrier's verification service can't be had, so it is never available unless a test plays the carrier.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * One-click login asks the mobile carrier for a token over the cellular network; that service
 * isn't here. checkVerifyEnable answers false, and a login request fails with
 * {@link #CODE_UNAVAILABLE}, so the app falls back to phone-number login. Only a test, playing the
 * carrier, may set {@link #carrierToken}: then one-click login is available and hands that token.
 */
public class JVerificationInterface {
    /** The failure code a login request reports here. */
    public static final int CODE_UNAVAILABLE = 6001;
    /** The code of a granted login request. */
    public static final int CODE_SUCCESS = 6000;

    /** Set by tests only (never by the app): the token the carrier hands out. */
    public static String carrierToken;

    /**
     * Empty here, while the JVerification SDK's init sets the SDK up; in this stub, calls made
     * before init behave the same as after it.
     */
    public static void init(Context context) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return carrierToken != null;
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                String token = carrierToken;
                if (token != null) {
                    listener.onResult(CODE_SUCCESS, token, "CM");
                } else {
                    listener.onResult(CODE_UNAVAILABLE, "one-click login is not available", null);
                }
            }
        });
    }
}
