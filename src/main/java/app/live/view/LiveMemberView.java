/*
 * Adds to BaseView callbacks for a MsgUserInfo list, a UserDetail, a GiftItem list and a message
 * string. Its first and third methods match LiveMemberListView's signatures.
 */
package app.live.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import base.BaseView;
import gift.GiftItem;
import model.UserDetail;

public interface LiveMemberView extends BaseView {
    void showMemberList(List<MsgUserInfo> list);

    void showUserInfo(UserDetail userDetail);

    void showMessage(String message);

    void showGiftList(List<GiftItem> list);
}
