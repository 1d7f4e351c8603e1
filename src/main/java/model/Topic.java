/*
 * Holder of public fields: an id, a display name and a style number.
 */
package model;

/**
 * A community topic; style (1-4) picks the tile look.
 */
public class Topic {
    public String id;
    public String name;
    public int style;
}
