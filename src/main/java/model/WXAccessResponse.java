/*
 * Holder of public fields: the error code and message, then the token and openId.
 */
package model;

/**
 * The WeChat access-token reply; errorCode 0 means success.
 */
public class WXAccessResponse {
    public int errorCode;
    public String errorMsg;
    public String accessToken;
    public String openId;
}
