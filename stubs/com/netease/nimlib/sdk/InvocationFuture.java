// Stand-in for the NetEase IM SDK's InvocationFuture: the outcome of a call, known at once here.
package com.netease.nimlib.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the result of a call that the stand-in finished locally. The callback is delivered on the
 * main thread, as the SDK delivers its callbacks.
 */
public class InvocationFuture<T> {
    private final T result;
    private final Throwable exception;
    private final int code;

    public InvocationFuture(T result, Throwable exception) {
        this(result, exception, 0);
    }

    /** A call the server side refused with code (0: not refused). */
    public InvocationFuture(T result, Throwable exception, int code) {
        this.result = result;
        this.exception = exception;
        this.code = code;
    }

    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    callback.onException(exception);
                } else if (code != 0) {
                    callback.onFailed(code);
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
