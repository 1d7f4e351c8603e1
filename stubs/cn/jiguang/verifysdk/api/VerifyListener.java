// Stand-in for JVerification's VerifyListener (the result of a one-click login request).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
