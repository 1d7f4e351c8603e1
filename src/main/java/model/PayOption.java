/*
 * Describes one payment choice from JSON, with text, icon, mode and a selected flag, plus an item
 * type for a multi-type list. The type lives in itemType. The constructor and applyItemType write
 * it through g0, and getItemType returns it to the list adapter through q0.
 */
package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.realm.v3_2;
import com.google.gson.annotations.SerializedName;

public class PayOption extends v3_2 implements MultiItemEntity, io.realm.a3_2 {

    @SerializedName("pay_text")
    public String payText;

    @SerializedName("pay_icon")
    public String payIcon;

    @SerializedName("pay_mode")
    public String payMode;

    /**
     * The selected flag arrives as a String under isSelected; U1 reads it and M1 sets it.
     */
    @SerializedName("isSelected")
    public String selected;

    /**
     * Has no SerializedName, so Gson maps it by its own name, itemType; the constructor starts it
     * at 0.
     */
    public int itemType;


    public PayOption() {
        g0(0);
    }

    public void applyItemType(int itemType) {
        g0(itemType);
    }

    @Override
    public int getItemType() {
        return q0();
    }

    @Override
    public String H5() {
        return payText;
    }

    @Override
    public void M1(String selected) {
        this.selected = selected;
    }

    @Override
    public void S4(String payIcon) {
        this.payIcon = payIcon;
    }

    @Override
    public String U1() {
        return selected;
    }

    @Override
    public void Ua(String payText) {
        this.payText = payText;
    }

    @Override
    public void X9(String payMode) {
        this.payMode = payMode;
    }

    @Override
    public void g0(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int q0() {
        return itemType;
    }

    @Override
    public String x7() {
        return payIcon;
    }

    @Override
    public String zc() {
        return payMode;
    }
}
