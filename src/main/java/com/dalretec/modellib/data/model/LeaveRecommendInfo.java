/*
 * Read-only model of five strings. age and type are text too, so "1" is compared as a string, not
 * as a number.
 */
package com.dalretec.modellib.data.model;

/**
 * A user recommended to someone who is leaving; type "1" can video chat.
 */
public class LeaveRecommendInfo {
    private String uid;
    private String avatar;
    private String city;
    private String age;
    private String type;

    public String getUid() {
        return uid;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCity() {
        return city;
    }

    public String getAge() {
        return age;
    }

    public String getType() {
        return type;
    }
}
