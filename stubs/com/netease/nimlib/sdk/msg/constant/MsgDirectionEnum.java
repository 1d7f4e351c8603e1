// Stand-in for the NetEase IM SDK's MsgDirectionEnum (outgoing or incoming message).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
