/*
 * Plain holder of public fields: the error pair, then the token, openId and expiresIn.
 */
package model;

/**
 * The QQ authorization result; errorCode 0 means success.
 */
public class QQTokenInfo {
    public int errorCode;
    public String errorMsg;
    public String accessToken;
    public String openId;
    public long expiresIn;
}
