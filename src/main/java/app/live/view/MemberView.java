/*
 * Adds to BaseView two callbacks that each receive a MsgUserInfo list.
 */
package app.live.view;

import com.dalretec.modellib.data.model.MsgUserInfo;

import java.util.List;

import base.BaseView;

public interface MemberView extends BaseView {
    void showMembers(List<MsgUserInfo> list);

    void showOnlineMembers(List<MsgUserInfo> list);
}
