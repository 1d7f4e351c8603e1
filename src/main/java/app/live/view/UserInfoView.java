/*
 * Adds to BaseView a callback pairing a position with a TPUserInfo, and an end signal.
 */
package app.live.view;

import com.dalretec.modellib.data.model.TPUserInfo;

import base.BaseView;

public interface UserInfoView extends BaseView {
    void onUserInfoLoaded(int position, TPUserInfo userInfo);

    void onUserInfoEnd();
}
