/*
 * Adds to BaseView callbacks for a HomeMultiItem list, a combined load of three lists plus a
 * FriendListMeta, a message string, two toggles, and a saved-settings callback carrying phone,
 * wxId, email and age.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import home.HomeMultiItem;
import model.BannerItem;
import model.FriendItem;
import model.FriendListMeta;

public interface LiveSettingView extends BaseView {
    void showItems(List<HomeMultiItem> list);

    void onListsLoaded(List<HomeMultiItem> leftList, List<BannerItem> bannerList, List<FriendItem> middleList, FriendListMeta extraInfo);

    void showMessage(String message);

    void onSwitchChanged(boolean isGirl);

    void onToggle(String title, boolean checked);

    void onSettingsSaved(String phone, String wxId, String email, int age);
}
