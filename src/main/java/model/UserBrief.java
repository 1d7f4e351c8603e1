/*
 * Holds a short user record from JSON: avatar, username, nickname, user id and two lists of icon
 * strings. For the shared fields, the setters and getters use the same short names as
 * UserProfile2, such as d and e for the user id and t and w for the nickname.
 */
package model;

import io.realm.d3_2;
import io.realm.r3_2;
import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

public class UserBrief extends v3_2 implements d3_2 {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("username")
    public String username;

    @SerializedName("nickname")
    public String nickname;

    /**
     * Left null until JSON or L0 supplies a list, and w0() returns it; rightIcons works the same
     * way through Lc and v8().
     */
    @SerializedName("icons")
    public r3_2<String> icons;

    @SerializedName("right_icons")
    public r3_2<String> rightIcons;

    @SerializedName("userid")
    public String userId;

    @Override
    public void B(String value) {
        this.username = value;
    }

    @Override
    public String D() {
        return username;
    }

    @Override
    public void L0(r3_2 icons) {
        this.icons = icons;
    }

    @Override
    public void Lc(r3_2 rightIcons) {
        this.rightIcons = rightIcons;
    }

    @Override
    public String d() {
        return userId;
    }

    @Override
    public void e(String userId) {
        this.userId = userId;
    }

    @Override
    public String j() {
        return avatar;
    }

    @Override
    public void n(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public void t(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public r3_2 v8() {
        return rightIcons;
    }

    @Override
    public String w() {
        return nickname;
    }

    @Override
    public r3_2 w0() {
        return icons;
    }
}
