/*
 * Adds to BaseView a no-argument callback and a message callback.
 */
package app.live.view;

import base.BaseView;

public interface PayView extends BaseView {
    void onPayDone();

    void showMessage(String message);
}
