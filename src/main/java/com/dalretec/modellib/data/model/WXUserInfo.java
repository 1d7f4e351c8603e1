/*
 * Reply model filled by Gson: errcode and errmsg map to errorCode and errorMsg, and the other
 * fields use their own names.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's user info reply; errorCode 0 means success.
 */
public class WXUserInfo extends TPUserInfo {
    @SerializedName("errcode")
    public int errorCode;
    @SerializedName("errmsg")
    public String errorMsg;
    public String openid;
    public String nickname;
    public String headimgurl;
    public String sex;
}
