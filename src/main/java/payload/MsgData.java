/*
 * Wrapper that holds one MsgBody in a public field and nothing else.
 */
package payload;

public class MsgData {
    public MsgBody body;
}
