/*
 * Holds a single public text field and has no behaviour.
 */
package model;

public class RedPacketResp {
    public String text;
}
