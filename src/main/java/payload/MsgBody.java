/*
 * Three public fields: a message text, an untyped data object and a marker string.
 */
package payload;

/**
 * Body of a server-built custom message; textExt "LIVE_DICE" marks a dice message.
 */
public class MsgBody {
    public String msg;
    public Object datas;
    public String textExt;
}
