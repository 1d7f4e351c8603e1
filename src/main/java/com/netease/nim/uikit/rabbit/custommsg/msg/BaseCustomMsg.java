package com.netease.nim.uikit.rabbit.custommsg.msg;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the app's custom IM messages: each is carried as the attachment of a NIM custom message.
 */
public abstract class BaseCustomMsg implements MsgAttachment {
}
