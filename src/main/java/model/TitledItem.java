/*
 * Pairs a title and an id from JSON; getTitle serves TitleProvider, while itemId has no getter
 * here.
 */
package model;

import com.google.gson.annotations.SerializedName;

public class TitledItem implements TitleProvider {
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String itemId;


    @Override
    public String getTitle() {
        return title;
    }
}
