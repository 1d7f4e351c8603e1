/*
 * Both defaults route through ToastUtils, so an implementer overrides onTipMsg only to show
 * failures some other way.
 */
package base;

import utils.ToastUtils;

/** A presenter's view that is told of failures as a message text or a string resource (shown as a toast). */
public interface BaseView extends BaseCommonView {
    default void onTipMsg(String msg) {
        ToastUtils.show(msg);
    }

    default void onTipMsg(int msgId) {
        ToastUtils.show(msgId);
    }
}
