/*
 * Adds to BaseView callbacks for a UserItem list, a UserData result, a boolean toggle, an end
 * signal and a message string.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import entity.UserData;
import entity.UserItem;

public interface UserListView extends BaseView {
    void showUsers(List<UserItem> userList);

    void onUserLoaded(UserData data);

    void onListToggle(boolean toggle);

    void onUsersEnd();

    void showMessage(String message);
}
