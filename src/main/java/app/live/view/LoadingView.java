/*
 * Adds to BaseView a single no-argument callback, onLoadingDone.
 */
package app.live.view;

import base.BaseView;

public interface LoadingView extends BaseView {
    void onLoadingDone();
}
