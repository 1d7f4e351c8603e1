/*
 * Abstract adapter base that fixes the item type to FriendItem and the holder to BaseViewHolder;
 * each subclass picks the row layout through the constructor.
 */
package com.alrilin.snakeapp.module.home.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import model.FriendItem;

public abstract class BaseFriendListAdapter extends BaseQuickAdapter<FriendItem, BaseViewHolder> {
    public BaseFriendListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }
}
