package base;

/** A presenter's view that is told of failures as a message text or a string resource. */
public interface BaseView extends BaseCommonView {
    void onTipMsg(String msg);

    void onTipMsg(int msgId);
}
