/*
 * Adds to BaseView a single callback that receives a DetailInfo.
 */
package app.live.view;

import base.BaseView;
import model.DetailInfo;

public interface DetailView extends BaseView {
    void showDetail(DetailInfo data);
}
