// Stand-in for the QQ Open SDK's UI error (why a QQ login / share / request failed).
package qqsdk;

public class QQError {
    public int errorCode;
    public String errorMsg;
    public String errorDetail;

    public QQError(int errorCode, String errorMsg, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.errorDetail = errorDetail;
    }
}
