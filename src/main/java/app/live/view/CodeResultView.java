/*
 * Adds two no-argument callbacks to BaseView, onCodeVerified and getCodeSuccess.
 */
package app.live.view;

import base.BaseView;

public interface CodeResultView extends BaseView {
    void onCodeVerified();

    void getCodeSuccess();
}
