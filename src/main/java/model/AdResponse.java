package model;

/**
 * @描述 广告信息实体类
 **/
public class AdResponse {
    /**
     * Wraps an ad together with a response code. The code is kept as a String, not as a number.
     */
    @s1.c_2("ad")
    public AdInfo adInfo;
    @s1.c_2("code")
    public String responseCode;
    @s1.c_2("info")
    public String infoText;
}
