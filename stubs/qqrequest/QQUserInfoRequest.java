// Stand-in for the QQ Open SDK's user-info request: asks QQ's graph server, played by the stand-in server when snake.server is set; else reports an error.
package qqrequest;

import android.content.Context;

import qqsdk.QQListener;
import qqtoken.QQToken;

public class QQUserInfoRequest {
    private final QQToken token;

    public QQUserInfoRequest(Context context, QQToken token) {
        this.token = token;
    }

    public void execute(final QQListener listener) {
        QQAuthRequest.get("/user/get_user_info?access_token=" + QQAuthRequest.encode(token.accessToken)
                + "&oauth_consumer_key=" + QQAuthRequest.encode(token.appId)
                + "&openid=" + QQAuthRequest.encode(token.openId), listener);
    }
}
