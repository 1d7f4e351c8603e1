/*
 * Event holding one flag, false unless the sender sets it.
 */
package model;

public class OnlineRefreshEvent {
    public boolean refresh;
}
