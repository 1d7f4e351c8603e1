/*
 * Reply model filled by Gson. Fields without an annotation match reply keys only by exact
 * spelling.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * QQ's user info reply; errorCode 0 means success. openId and unionId are filled in after
 * parsing.
 */
public class QQUserInfo extends TPUserInfo {
    @SerializedName("ret")
    public int errorCode;
    @SerializedName("msg")
    public String errorMsg;
    public String nickname;
    public String gender;
    @SerializedName("figureurl_qq_2")
    public String avatar;
    public String openId;
    /**
     * Filled from an "openid" key; openId above is a separate field.
     */
    public String openid;
    public String unionId;
}
