/*
 * Holds one JSON reply that carries an ad, a response code kept as text, and an info message.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * @描述 广告信息实体类
 **/
public class AdResponse {
    @SerializedName("ad")
    public AdInfo adInfo;
    @SerializedName("code")
    public String responseCode;
    @SerializedName("info")
    public String infoText;
}
