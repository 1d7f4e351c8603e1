/*
 * Holds one growth badge read from JSON: a name, a label, an image source with its width and
 * height, a value and a level. Every field has a short-named setter and getter from i5_2; for
 * example, F2 sets the label and u2 reads it back. Other code can therefore go through the
 * interface instead of the fields.
 */
package model;

import io.realm.i5_2;
import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

/**
 * @描述 成长徽章
 **/
public class GrowthBadge extends v3_2 implements i5_2 {
    @SerializedName("name")
    public String badgeName;
    @SerializedName("label")
    public String badgeLabel;
    @SerializedName("src")
    public String badgeSrc;
    @SerializedName("width")
    public int width;
    @SerializedName("height")
    public int height;
    @SerializedName("value")
    public int badgeValue;
    @SerializedName("level")
    public int level;

    public GrowthBadge() {
    }

    /**
     * Sets the label through F2 rather than the field, so a subclass override of F2 also runs; the
     * other fields keep their defaults, null or 0.
     */
    public GrowthBadge(String label) {
        F2(label);
    }

    @Override
    public void F2(String badgeLabel) {
        this.badgeLabel = badgeLabel;
    }

    @Override
    public int Fa() {
        return width;
    }

    @Override
    public int H0() {
        return height;
    }

    @Override
    public void L(String badgeSrc) {
        this.badgeSrc = badgeSrc;
    }

    @Override
    public int W() {
        return level;
    }

    @Override
    public void a(String badgeName) {
        this.badgeName = badgeName;
    }

    @Override
    public String b() {
        return badgeName;
    }

    @Override
    public String b0() {
        return badgeSrc;
    }

    @Override
    public void h0(int level) {
        this.level = level;
    }

    @Override
    public void h1(int badgeValue) {
        this.badgeValue = badgeValue;
    }

    @Override
    public void lb(int width) {
        this.width = width;
    }

    @Override
    public void sc(int height) {
        this.height = height;
    }

    @Override
    public String u2() {
        return badgeLabel;
    }

    @Override
    public int y() {
        return badgeValue;
    }
}
