/*
 * Describes one share request, passed to the QQ and WX activities as a Serializable Intent extra.
 * The SerializedName keys map it from JSON fields such as img and target_url. type selects a
 * ShareType and defaults to TEXT.
 */
package com.alrilin.snakeapp.thirdparty.wx;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ShareInfo implements Serializable
{
    public interface ShareScene
    {
        /**
         * 会话
         */
        int SCENE_SESSION = 0;

        /**
         * 朋友圈
         */
        int SCENE_TIMELINE = 1;

        /**
         * 收藏
         */
        int SCENE_FAVORITE = 2;
    }

    public interface ShareType
    {
        /**
         * 图片
         */
        int IMAGE = 0;

        /**
         * 文本
         */
        int TEXT = 1;

        /**
         * 网页
         */
        int WEB_PAGE = 2;

        /**
         * 小程序
         */
        int MINI_PROGRAM = 3;
    }

    @SerializedName("type")
    public int type = ShareInfo.ShareType.TEXT;

    @SerializedName("img")
    public String imagePath;

    @SerializedName("target_url")
    public String targetUrl;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    /**
     * The WX activity reads this value as a ShareScene, while the QQ activity compares it with
     * ShareType.MINI_PROGRAM.
     */
    @SerializedName("share_type")
    public int shareType;

}
