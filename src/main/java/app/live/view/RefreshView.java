/*
 * Adds to BaseView a single no-argument callback, onRefresh.
 */
package app.live.view;

import base.BaseView;

public interface RefreshView extends BaseView {
    void onRefresh();
}
