// Stand-in for the QQ Open SDK's auth-info request: asks QQ's graph server, played by the stand-in server when snake.server is set; else reports an error.
package qqrequest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import qqsdk.QQError;
import qqsdk.QQListener;
import qqtoken.QQToken;

public class QQAuthRequest {
    /** The system property naming the server that plays the app's backends (the app's one setting). */
    static final String SERVER_PROPERTY = "snake.server";

    private final QQToken token;

    public QQAuthRequest(Context context, QQToken token) {
        this.token = token;
    }

    public void execute(final QQListener listener) {
        get("/oauth2.0/me?unionid=1&access_token=" + encode(token.accessToken), listener);
    }

    static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads a JSON reply of the graph server on a worker thread and tells the listener on the main
     * thread: onComplete with the JSONObject when its "ret" is 0 (or absent), onError otherwise.
     */
    static void get(final String pathAndQuery, final QQListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        final String server = System.getProperty(SERVER_PROPERTY);
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject reply = null;
                QQError error = null;
                if (server == null || server.isEmpty()) {
                    error = new QQError(-1, "QQ server not reachable", pathAndQuery);
                } else {
                    try {
                        HttpURLConnection connection = (HttpURLConnection) new URL(server + pathAndQuery).openConnection();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        try (InputStream in = connection.getInputStream()) {
                            byte[] buffer = new byte[4096];
                            int n;
                            while ((n = in.read(buffer)) != -1) {
                                out.write(buffer, 0, n);
                            }
                        }
                        reply = new JSONObject(out.toString("UTF-8"));
                        if (reply.optInt("ret", 0) != 0) {
                            error = new QQError(reply.optInt("ret"), reply.optString("msg"), pathAndQuery);
                        }
                    } catch (Exception e) {
                        error = new QQError(-1, "QQ server not reachable", String.valueOf(e));
                    }
                }
                final JSONObject result = reply;
                final QQError failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure != null) {
                            listener.onError(failure);
                        } else {
                            listener.onComplete(result);
                        }
                    }
                });
            }
        }).start();
    }
}
