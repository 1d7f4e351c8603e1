/*
 * Holds one notice URL read from the notice_url key; G5 sets it and U4 reads it back.
 */
package model;

import io.realm.j1_2;
import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

/**
 * @描述 通知实体类
 **/
public class NoticeInfo extends v3_2 implements j1_2 {

    @SerializedName(value = "notice_url")
    public String noticeUrl;

    @Override
    public void G5(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    @Override
    public String U4() {
        return noticeUrl;
    }
}
