/*
 * Plain public string fields; seatNo is a string, not a number, and may be null.
 */
package clubmodel;

/**
 * A request to connect to a club room's mic; type "vip_audio" is a guest seat.
 */
public class ClubConnectApply {
    public String uid;
    public String nick;
    public String avatar;
    public String type;
    public String seatNo;
}
