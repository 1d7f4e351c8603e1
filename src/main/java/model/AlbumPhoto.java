/*
 * Plain holder of three public fields with no methods; count defaults to 0.
 */
package model;

/**
 * A received gift of a user's gift wall; count is how many of it.
 */
public class AlbumPhoto {
    public int count;
    public String name;
    public String image;
}
