// Stand-in for the NetEase IM SDK's MsgAttachment: the payload type of a custom or media message.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachment {
}
