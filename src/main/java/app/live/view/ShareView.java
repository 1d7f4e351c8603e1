/*
 * Adds to BaseView callbacks that take a share string for start, finish with an int code, result
 * text and int progress, plus cancel and message callbacks.
 */
package app.live.view;

import base.BaseView;

public interface ShareView extends BaseView {
    void onShareStart(String share);

    void onShareCancel();

    void onShareFinish(String share, int code);

    void onShareResult(String share, String message);

    void onShareProgress(String share, int progress);

    void showMessage(String message);
}
