/*
 * Declares what a BaseCommonView implementer must also supply: callbacks taking RecentContact and
 * ClubItem lists, plus access to its Android Activity.
 */
package app.live.view;

import android.app.Activity;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

import base.BaseCommonView;
import model.ClubItem;

public interface ActivityView extends BaseCommonView {
    void showRecentContacts(List<RecentContact> recentContacts);

    void showItems(List<ClubItem> itemList);

    void showMoreItems(List<ClubItem> itemList);

    Activity getActivity();
}
