/*
 * Adds to BaseView one callback that receives a FriendItem list.
 */
package app.live.view;

import java.util.List;

import base.BaseView;
import model.FriendItem;

public interface OrderView extends BaseView {
    void showOrders(List<FriendItem> orderList);
}
