// Stand-in for the QQ Open SDK's UI listener (the outcome of a QQ login / share / request).
package qqsdk;

public interface QQListener {
    void onComplete(Object response);

    void onError(QQError error);

    void onCancel();

    void onWarning(int code);
}
