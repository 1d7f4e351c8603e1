/*
 * getItemType returns the itemType field as it was set, and the multi-item adapter uses it to pick
 * the row layout; fill the other fields to match.
 */
package home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import model.BannerItem;
import model.FriendItem;

/**
 * A row of the home friend list: type 0 is the banner, any other type a friend card drawn in the
 * given mode.
 */
public class HomeMultiItem implements MultiItemEntity {
    public int itemType;
    public List<BannerItem> banners;
    public FriendItem friend;
    public int mode;

    @Override
    public int getItemType() {
        return itemType;
    }
}
