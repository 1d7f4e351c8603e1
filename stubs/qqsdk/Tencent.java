// Stand-in for the QQ Open SDK's Tencent entry point: no QQ client here, so it never grants a login by itself.
package qqsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import qqtoken.QQToken;

/**
 * Login and share need the QQ app, which isn't here: they report an error to the listener (on the
 * main thread, as the answer would come back later). Only a test, playing the QQ app, may set
 * {@link #clientInstalled}: then login opens the QQ app's sign-in for a result
 * ({@link #REQUEST_LOGIN}). handleResult reads a result that reaches the activity: RESULT_OK with a
 * JSON reply in the {@link #EXTRA_RESPONSE} extra completes, a cancelled result cancels, anything
 * else is an error. Nothing here answers with a reply itself.
 */
public class Tencent {
    public static final String EXTRA_RESPONSE = "response";
    public static final int ERROR_NO_CLIENT = -1;
    public static final int REQUEST_LOGIN = 11101;
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final String ACTION_LOGIN = "qqsdk.action.LOGIN";

    /** Set by tests only (never by the app): the QQ app is there to answer a login. */
    public static boolean clientInstalled;

    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        // context and authorities are ignored here; the real SDK keeps the context and uses the
        // file-provider authority when sharing files.
        return new Tencent(appId);
    }

    public static boolean handleResult(int requestCode, int resultCode, Intent data, QQListener listener) {
        if (listener == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel();
            return true;
        }
        String response = data == null ? null : data.getStringExtra(EXTRA_RESPONSE);
        if (resultCode != Activity.RESULT_OK || response == null) {
            listener.onError(new QQError(resultCode, "no reply", null));
            return true;
        }
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new QQError(resultCode, "reply is not JSON", e.getMessage()));
        }
        return true;
    }

    public void login(Activity activity, String scope, QQListener listener) {
        if (clientInstalled) {
            activity.startActivityForResult(new Intent(ACTION_LOGIN).setPackage(QQ_PACKAGE)
                    .putExtra("appid", token.appId).putExtra("scope", scope), REQUEST_LOGIN);
        } else {
            reportNoClient(listener);
        }
    }

    public void sendShare(Activity activity, Bundle params, QQListener listener) {
        // Sharing always fails here, even when clientInstalled is set; the real SDK hands the
        // share to the QQ app.
        reportNoClient(listener);
    }

    public void sendImages(Activity activity, Bundle params, QQListener listener) {
        reportNoClient(listener);
    }

    public void sendImageShare(Activity activity, Bundle params, QQListener listener) {
        reportNoClient(listener);
    }

    public void setAccessToken(String accessToken) {
        token.accessToken = accessToken;
    }

    public void setOpenId(String openId, String expiresIn) {
        token.openId = openId;
        token.expiresIn = expiresIn;
    }

    public QQToken getQQToken() {
        return token;
    }

    public String getOpenId() {
        return token.openId;
    }

    private static void reportNoClient(final QQListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new QQError(ERROR_NO_CLIENT, "QQ client not available", null));
            }
        });
    }
}
