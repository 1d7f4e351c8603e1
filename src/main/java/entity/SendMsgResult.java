/*
 * Plain data holder with three public mutable fields and no constructor logic or checks.
 */
package entity;

import chat.MsgHintInfo;
import payload.MsgData;

/**
 * Reply to a sent room message: the text to show, a hint, and the message the server built.
 */
public class SendMsgResult {
    public String content;
    public MsgHintInfo hint;
    public MsgData msgData;
}
