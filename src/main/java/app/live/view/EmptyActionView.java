/*
 * Adds to BaseView one no-argument callback, onActionDone.
 */
package app.live.view;

import base.BaseView;

public interface EmptyActionView extends BaseView {
    void onActionDone();
}
