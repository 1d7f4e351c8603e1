/*
 * Plain list-row holder with public fields and no methods; unread defaults to 0.
 */
package model;

/**
 * A row of the club list; time is in milliseconds, 0 when unknown.
 */
public class ClubItem {
    public String clubId;
    public String avatar;
    public String name;
    public String desc;
    public String defaultDesc;
    public int unread;
    public long time;
}
