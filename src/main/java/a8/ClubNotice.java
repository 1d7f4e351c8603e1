/*
 * Plain data holder with public fields and no logic; any field left unset stays null.
 */
package a8;

/**
 * A club's notice: title, text and an optional picture.
 */
public class ClubNotice {
    public String title;
    public String desc;
    public String picUrl;
}
