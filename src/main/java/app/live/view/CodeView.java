/*
 * Adds to BaseView two no-argument callbacks and one taking a message string.
 */
package app.live.view;

import base.BaseView;

public interface CodeView extends BaseView {
    void onCodeSent();

    void getCodeSuccess();

    void showMessage(String message);
}
