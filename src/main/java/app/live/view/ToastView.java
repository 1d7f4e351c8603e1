/*
 * Adds to BaseView only showMessage, which takes one String.
 */
package app.live.view;

import base.BaseView;

public interface ToastView extends BaseView {
    void showMessage(String message);
}
