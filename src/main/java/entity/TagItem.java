/*
 * Plain data holder with public mutable fields; count and selected default to 0 and false.
 */
package entity;

/**
 * An impression tag shown on a profile: how many users gave it, and whether the viewer did.
 */
public class TagItem {
    public String id;
    public String name;
    public int count;
    public boolean selected;
}
