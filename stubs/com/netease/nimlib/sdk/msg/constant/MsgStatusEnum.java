// Stand-in for the NetEase IM SDK's MsgStatusEnum (a message's sending / reading state).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    /** Built, not stored yet. */
    sending,
    success,
    /** Refused: not delivered. */
    fail,
    read
}
