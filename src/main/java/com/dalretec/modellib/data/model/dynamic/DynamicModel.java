/*
 * Realm model of one feed post, with author data, media, counters, comments and display flags.
 * Each alias getter reads the same field as its partner, so a setter under either name changes
 * both. Counters mix types: the praise, browse and share counts are ints, while the comment,
 * flower and picture counts are strings. Only some values have setters, and on a managed instance
 * each setter must run inside a Realm write transaction.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.dalretec.modellib.data.model.IconInfo;

import io.realm.RealmList;
import io.realm.RealmObject;
import model.LevelInfo;

/**
 * One community post ("dynamic") with its author, media and counters. The feed, the post header
 * and the profile lists read some values under different names: time/timeText,
 * content/description, video/videoUrl, pictures/imageList/picInfo, tags/tagIcons,
 * wealth/wealthInfo, charm/charmInfo and praiseState/praiseStatus each give the same value.
 */
public class DynamicModel extends RealmObject {
    /**
     * Two separate ids, neither with a setter; blogId and dynamicId are not aliases of each other.
     */
    private String blogId;
    private String dynamicId;
    private String userId;
    private String avatar;
    private String nickname;
    private String age;
    private int gender;
    private String vipLevel;
    private LevelInfo wealth;
    private LevelInfo charm;
    private RealmList<IconInfo> tags;
    private String timeText;
    private String location;
    private String description;
    private String videoUrl;
    /**
     * RealmList fields are null on an object built with new until they are assigned, so check them
     * before iterating.
     */
    private RealmList<String> pictures;
    /**
     * A count kept as text apart from pictures, so it need not equal pictures.size().
     */
    private String pictureCount;
    /**
     * Settable, like praiseState below; they are separate fields, and nothing here keeps the two
     * consistent.
     */
    private int praiseCount;
    private int praiseState;
    /**
     * String counters take strings in their setters, so any increment must parse the text and
     * write it back.
     */
    private String commentCount;
    private String flowerCount;
    private int browseCount;
    private int shareCount;
    /**
     * followState and lockState are ints with getters only, so this class cannot change them.
     */
    private int followState;
    private int lockState;
    /**
     * setComments replaces the whole list reference; it does not append to the list.
     */
    private RealmList<BlogCommentInfo> comments;
    /**
     * addButton has no setter, while collapsible and videoHeader can be set; all three start false
     * on a new object.
     */
    private boolean addButton;
    private boolean collapsible;
    private boolean videoHeader;

    public String getBlogId() {
        return blogId;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * userId, avatar and nickname are the only author fields with setters.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public LevelInfo getWealth() {
        return wealth;
    }

    public LevelInfo getWealthInfo() {
        return wealth;
    }

    public LevelInfo getCharm() {
        return charm;
    }

    public LevelInfo getCharmInfo() {
        return charm;
    }

    public RealmList<IconInfo> getTags() {
        return tags;
    }

    public RealmList<IconInfo> getTagIcons() {
        return tags;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getTime() {
        return timeText;
    }

    public String getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return description;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideo() {
        return videoUrl;
    }

    public RealmList<String> getPictures() {
        return pictures;
    }

    /**
     * Assigns the same field as setImageList, so whichever of the two runs last wins.
     */
    public void setPictures(RealmList<String> pictures) {
        this.pictures = pictures;
    }

    public RealmList<String> getImageList() {
        return pictures;
    }

    public void setImageList(RealmList<String> imageList) {
        this.pictures = imageList;
    }

    public RealmList<String> getPicInfo() {
        return pictures;
    }

    public String getPictureCount() {
        return pictureCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getPraiseState() {
        return praiseState;
    }

    public void setPraiseState(int praiseState) {
        this.praiseState = praiseState;
    }

    public int getPraiseStatus() {
        return praiseState;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getFlowerCount() {
        return flowerCount;
    }

    public void setFlowerCount(String flowerCount) {
        this.flowerCount = flowerCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getFollowState() {
        return followState;
    }

    public int getLockState() {
        return lockState;
    }

    public RealmList<BlogCommentInfo> getComments() {
        return comments;
    }

    public void setComments(RealmList<BlogCommentInfo> comments) {
        this.comments = comments;
    }

    public boolean isAddButton() {
        return addButton;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public boolean isVideoHeader() {
        return videoHeader;
    }

    public void setVideoHeader(boolean videoHeader) {
        this.videoHeader = videoHeader;
    }
}
