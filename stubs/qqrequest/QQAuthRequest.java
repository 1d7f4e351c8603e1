// Stand-in for the QQ Open SDK's auth-info request: QQ's server can't be had, so it reports an error.
package qqrequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import qqsdk.QQError;
import qqsdk.QQListener;
import qqtoken.QQToken;

public class QQAuthRequest {
    private final QQToken token;

    public QQAuthRequest(Context context, QQToken token) {
        this.token = token;
    }

    public void execute(final QQListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new QQError(-1, "QQ server not reachable", "auth info for " + token.openId));
            }
        });
    }
}
