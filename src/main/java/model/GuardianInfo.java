/*
 * Holds a guardian entry read from JSON: text fields, an icon image, a free-call count, a guard
 * score and a nullable angel flag. Each field is reached through a short-named setter and getter
 * from k5_2. saveRelations is the one method with logic. It first handles the nested ImageInfo
 * icon, read through c(), and only then this object, so the icon is reached while this entry still
 * refers to it.
 */
package model;

import io.realm.k5_2;
import io.realm.v3_2;
import relation.RelationSaver;
import com.google.gson.annotations.SerializedName;

/**
 * @描述 守护天使实体类
 **/
public class GuardianInfo extends v3_2 implements RelationSaver, k5_2 {
    @SerializedName("description")
    public String description;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("freecall")
    public int freeCall;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public ImageInfo icon;
    @SerializedName("url")
    public String url;
    @SerializedName("guardscore")
    public int guardScore;
    /**
     * Boxed Integer, so it can be null when the key is absent; S0() returns it as is, and unboxing
     * that null to int throws NullPointerException.
     */
    @SerializedName("is_angel")
    public Integer isAngel;


    /**
     * Handles the icon first, only when it is non-null, and then calls deleteFromRealm() on this object.
     * UserProfile2 relies on this through its guardian.
     */
    @Override
    public void saveRelations() {
        // Example: with no icon set, only the final deleteFromRealm() call runs.
        if (c() != null)
            c().deleteFromRealm();
        deleteFromRealm();
    }

    @Override
    public void K4(Integer isAngel) {
        this.isAngel = isAngel;
    }

    @Override
    public int N2() {
        return freeCall;
    }

    @Override
    public void Nc(int freeCall) {
        this.freeCall = freeCall;
    }

    @Override
    public Integer S0() {
        return isAngel;
    }

    @Override
    public void aa(ImageInfo icon) {
        this.icon = icon;
    }

    @Override
    public ImageInfo c() {
        return icon;
    }

    @Override
    public int d2() {
        return guardScore;
    }

    @Override
    public String j() {
        return avatar;
    }

    @Override
    public void m(String description) {
        this.description = description;
    }

    @Override
    public void n(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String o() {
        return description;
    }

    @Override
    public void s(String url) {
        this.url = url;
    }

    @Override
    public void t(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String v() {
        return url;
    }

    @Override
    public void v2(int guardScore) {
        this.guardScore = guardScore;
    }

    @Override
    public String w() {
        return nickname;
    }
}
