/*
 * Adds to BaseView a callback for a MsgUserInfo list and one for a message string.
 */
package app.live.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import base.BaseView;

public interface LiveMemberListView extends BaseView {
    void showMemberList(List<MsgUserInfo> list);

    void showMessage(String message);
}
