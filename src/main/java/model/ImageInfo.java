/*
 * Holds an image URL with its width and height, mapped from the JSON keys url, w and h. N and c0
 * set and read the width, M and V the height, and s and v the URL; GuardianInfo uses the same s
 * and v names for its url.
 */
package model;

import io.realm.m5_2;
import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

/**
 * @描述 图片信息（带有宽高）
 **/
public class ImageInfo extends v3_2 implements m5_2 {

    @SerializedName(value = "url")
    public String url;

    @SerializedName(value = "w")
    public int width;

    @SerializedName(value = "h")
    public int height;

    @Override
    public void M(int height) {
        this.height = height;
    }

    @Override
    public void N(int width) {
        this.width = width;
    }

    @Override
    public int V() {
        return height;
    }

    @Override
    public int c0() {
        return width;
    }

    @Override
    public void s(String url) {
        this.url = url;
    }

    @Override
    public String v() {
        return url;
    }
}
