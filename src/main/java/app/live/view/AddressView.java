/*
 * Adds to BaseView a callback for a FriendItem list and one for a message string.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import model.FriendItem;

public interface AddressView extends BaseView {
    void showAddresses(List<FriendItem> addressList);

    void showMessage(String message);
}
