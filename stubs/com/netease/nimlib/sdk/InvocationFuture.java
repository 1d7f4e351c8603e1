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

    public InvocationFuture(T result, Throwable exception) {
        this.result = result;
        this.exception = exception;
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
                } else {
                    callback.onSuccess(result);
                }
            }
        });
    }
}
