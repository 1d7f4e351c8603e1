/*
 * Wraps the JVerification SDK. Call init once with any context, which is reduced to the
 * application context; login then checks availability and maps the SDK result code to one of three
 * callback methods.
 */
package com.jverifylib;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.VerifyListener;

import java.lang.ref.WeakReference;

/**
 * One-click (carrier) login through JVerification.
 */
public class JVerifyUtil {
    /**
     * Result codes compared in onResult; any other code counts as a failure.
     */
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_CANCEL = 6002;

    public interface JVerifyCallBack {
        void jVerifySuccess(String loginToken);

        void jVerifyCancel();

        void goPhoneLogin();
    }

    public static void init(Context context) {
        // Using the application context keeps the SDK from holding on to an activity.
        JVerificationInterface.init(context.getApplicationContext());
    }

    /**
     * Asks for a login token: success hands it on, a cancel by the user closes quietly, anything
     * else (one-click login not available, a failure) goes to phone-number login. Nothing happens
     * once the activity is gone.
     */
    public static void login(WeakReference<Activity> activityRef, final JVerifyCallBack callBack) {
        // The activity is checked only here; onResult later calls the callback without looking at
        // the activity again.
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        // When one-click login is not possible, phone login is requested at once and the SDK login
        // is never called.
        if (!JVerificationInterface.checkVerifyEnable(activity)) {
            callBack.goPhoneLogin();
            return;
        }
        JVerificationInterface.loginAuth(activity, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                if (code == CODE_LOGIN_SUCCESS) {
                    callBack.jVerifySuccess(content);
                } else if (code == CODE_LOGIN_CANCEL) {
                    callBack.jVerifyCancel();
                } else {
                    callBack.goPhoneLogin();
                }
            }
        });
    }
}
