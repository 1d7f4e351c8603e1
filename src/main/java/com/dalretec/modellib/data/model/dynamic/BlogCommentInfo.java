/*
 * Realm model of a post comment: author details with two level infos, the text and its time, and
 * three reply fields. blogId is the only value that can be set here.
 */
package com.dalretec.modellib.data.model.dynamic;

import io.realm.RealmObject;
import model.LevelInfo;

/**
 * A comment on a post, optionally replying to another user's comment.
 */
public class BlogCommentInfo extends RealmObject {
    private String commentId;
    private String blogId;
    private String userId;
    private String avatar;
    private String nickname;
    /**
     * age is text while gender is an int, so each must be compared as its own type.
     */
    private String age;
    private int gender;
    private String vipLevel;
    private LevelInfo wealthInfo;
    private LevelInfo charmInfo;
    private String timeText;
    private String content;
    /**
     * These three describe the comment being answered and belong together.
     */
    private String replyUserId;
    private String replyNickname;
    private String replyContent;

    public String getCommentId() {
        return commentId;
    }

    /**
     * The only setter; it links this comment to its post. On a managed object, call it inside a
     * Realm write transaction.
     */
    public void setBlogId(String blogId) {
        this.blogId = blogId;
    }

    public String getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAge() {
        return age;
    }

    public int getGender() {
        return gender;
    }

    public String getVipLevel() {
        return vipLevel;
    }

    public LevelInfo getWealthInfo() {
        return wealthInfo;
    }

    public LevelInfo getCharmInfo() {
        return charmInfo;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getContent() {
        return content;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyNickname() {
        return replyNickname;
    }

    public String getReplyContent() {
        return replyContent;
    }
}
