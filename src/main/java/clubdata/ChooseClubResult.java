/*
 * Holds only the roomid string, which is null until set.
 */
package clubdata;

/**
 * The answer to an invitation: the club it is for.
 */
public class ChooseClubResult {
    public String roomid;
}
