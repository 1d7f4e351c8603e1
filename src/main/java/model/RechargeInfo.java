package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Recharge page data. getItemType always returns 0, so the adapter sees a single item type.
 */
public class RechargeInfo implements MultiItemEntity {

    @s1.c_2("gold_balance")
    public String goldBalance;

    @s1.c_2("pay_title")
    public String payTitle;

    @s1.c_2("title")
    public String pageTitle;

    @s1.c_2("desc")
    public String description;

    @s1.c_2("url")
    public String linkUrl;

    @s1.c_2("ad")
    public AdInfo adInfo;

    @s1.c_2("pay_count")
    public String payCount;

    @s1.c_2("gold_icon")
    public String goldIcon;

    /**
     * Both lists start empty, so a new instance can be iterated without a null check, though a
     * parsed value may replace them.
     */
    @s1.c_2("pay_list")
    public List<PayOption> payList = new ArrayList<>();

    @s1.c_2("goods_list")
    public List<GoodsItem> goodsList = new ArrayList<>();

    @Override
    public int getItemType() {
        return 0;
    }
}
