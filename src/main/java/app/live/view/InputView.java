/*
 * Adds to BaseView callbacks for a PhotoListBean, for input strings, and for a message string.
 */
package app.live.view;

import base.BaseView;
import model.PhotoListBean;

public interface InputView extends BaseView {
    void onInputLoaded(PhotoListBean photoList);

    void onInputChanged(String input);

    void onInputSubmit(String input);

    void showMessage(String message);
}
