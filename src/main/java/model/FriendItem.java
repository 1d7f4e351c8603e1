/*
 * A Realm model for a user card, filled from server JSON by Gson and read through plain getters.
 * Several pairs hold similar data in separate fields, so an adapter reading one name sees nothing
 * stored under the other; the greet state is the only value with setters, and both setters write
 * the same field.
 */
package model;

import com.dalretec.modellib.data.model.IconInfo;
import com.dalretec.modellib.data.model.UserTag;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * One user card of the home, top and club-invite lists. The list adapters read it under their own
 * names (sex/gender, tagIcons/tags, nameIcons/nameTags, living/liveInfo, distanceText/location).
 */
public class FriendItem extends RealmObject {
    public String uid;
    /**
     * Gson fills this from the JSON key "userid"; uid is a separate field under its own key.
     */
    @SerializedName("userid")
    public String userId;
    public String name;
    public String nickname;
    public String nameColor;
    public String desc;
    public String avatar;
    public int age;
    /**
     * sex and gender are independent; nothing here copies one into the other.
     */
    public int sex;
    public int gender;
    public String city;
    public String location;
    public String distanceText;
    public String signature;
    public String info;
    public String prize;
    public String greetState;
    /**
     * Filled from the JSON key "video"; url is a separate field.
     */
    @SerializedName("video")
    public String videoUrl;
    public String url;
    /**
     * living and liveInfo are separate references, each with its own getter.
     */
    public LiveInfo living;
    public LiveInfo liveInfo;
    /**
     * Of the IconInfo lists only tags carries an explicit JSON name; the others are keyed by their
     * field names.
     */
    @SerializedName("tags")
    public RealmList<IconInfo> tags;
    public RealmList<IconInfo> tagIcons;
    public RealmList<IconInfo> nameIcons;
    public RealmList<IconInfo> nameTags;
    public RealmList<String> tagIds;
    /**
     * Bound to "user_tags"; unlike the other lists it holds UserTag entries.
     */
    @SerializedName("user_tags")
    public RealmList<UserTag> userTags;

    public String getUid() {
        return uid;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNameColor() {
        return nameColor;
    }

    public String getDesc() {
        return desc;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAge() {
        return age;
    }

    public int getSex() {
        return sex;
    }

    public int getGender() {
        return gender;
    }

    public String getCity() {
        return city;
    }

    public String getLocation() {
        return location;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public String getSignature() {
        return signature;
    }

    public String getInfo() {
        return info;
    }

    public String getPrize() {
        return prize;
    }

    public String getGreetState() {
        return greetState;
    }

    public void setGreetState(String greetState) {
        this.greetState = greetState;
    }

    /** The home list marks a greeted user under this name: the same greet state. */
    public void setIndexSayHello(String greetState) {
        this.greetState = greetState;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getUrl() {
        return url;
    }

    public LiveInfo getLiving() {
        return living;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public RealmList<IconInfo> getTags() {
        return tags;
    }

    public RealmList<IconInfo> getTagIcons() {
        return tagIcons;
    }

    public RealmList<IconInfo> getNameIcons() {
        return nameIcons;
    }

    public RealmList<IconInfo> getNameTags() {
        return nameTags;
    }

    public RealmList<String> getTagIds() {
        return tagIds;
    }

    public RealmList<UserTag> getUserTags() {
        return userTags;
    }
}
