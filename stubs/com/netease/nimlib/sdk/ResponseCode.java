// Stand-in for the NetEase IM SDK's ResponseCode: the failure codes the stand-in answers with.
package com.netease.nimlib.sdk;

public class ResponseCode {
    /** The receiver has put the sender on their blacklist. */
    public static final int RES_IN_BLACK_LIST = 7101;
}
