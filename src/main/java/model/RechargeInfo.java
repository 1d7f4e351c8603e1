/*
 * Holds the recharge page data from JSON, including balance, titles, a link, an ad, pay options
 * and goods, as one entry of a multi-type list.
 */
package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;
import com.google.gson.annotations.SerializedName;

public class RechargeInfo implements MultiItemEntity {

    @SerializedName("gold_balance")
    public String goldBalance;

    @SerializedName("pay_title")
    public String payTitle;

    @SerializedName("title")
    public String pageTitle;

    @SerializedName("desc")
    public String description;

    @SerializedName("url")
    public String linkUrl;

    @SerializedName("ad")
    public AdInfo adInfo;

    @SerializedName("pay_count")
    public String payCount;

    @SerializedName("gold_icon")
    public String goldIcon;

    /**
     * Starts as an empty list, so a reply without this key still gives a non-null list; goodsList
     * works the same way.
     */
    @SerializedName("pay_list")
    public List<PayOption> payList = new ArrayList<>();

    @SerializedName("goods_list")
    public List<GoodsItem> goodsList = new ArrayList<>();

    @Override
    public int getItemType() {
        // Always type 0, the same value as PayOption's default type.
        return 0;
    }
}
