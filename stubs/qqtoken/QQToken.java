// Stand-in for the QQ Open SDK's QQToken (the app id and the signed-in user's token).
package qqtoken;

public class QQToken {
    public final String appId;
    public String accessToken;
    public String openId;
    /**
     * Stored as given here, while the SDK's QQToken turns it into an expiry time for
     * isSessionValid.
     */
    public String expiresIn;

    public QQToken(String appId) {
        this.appId = appId;
    }
}
