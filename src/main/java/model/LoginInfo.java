/*
 * The Realm model that LoginApi's calls produce and pass to UserManager.onLogin; its fields are
 * read through getters only.
 */
package model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Result of a login: setInfo 1 means the profile must be completed; code 1 means a code was sent.
 */
public class LoginInfo extends RealmObject {
    /**
     * Gson maps the keys "userid" and "setinfo" onto these camel-case fields; the rest use their
     * field names.
     */
    @SerializedName("userid")
    public String userId;
    @SerializedName("setinfo")
    public int setInfo;
    public int code;
    public int gender;
    public String loginType;

    public String getUserId() {
        return userId;
    }

    public int getSetInfo() {
        return setInfo;
    }

    public int getCode() {
        return code;
    }

    public int getGender() {
        return gender;
    }

    public String getLoginType() {
        return loginType;
    }
}
