/*
 * Three public string fields with no logic; unset fields stay null.
 */
package com.dalretec.modellib.data.model;

public class MsgUserInfo {
    public String userid;
    public String nickname;
    public String avatar;
}
