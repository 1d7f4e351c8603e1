/*
 * Holds a promotion's title and copywriting text as read from JSON.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class PromoInfo {
    @SerializedName("title")
    public String promoTitle;
    @SerializedName("copywriting")
    public String promoCopy;
}
