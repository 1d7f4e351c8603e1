/*
 * Plain holder of three public fields; position defaults to 0 until set.
 */
package model;

/**
 * One album slot to save: desc is the uploaded photo URL, position is 1-based.
 */
public class PhotoUploadBean {
    public String desc;
    public int position;
    public String type;
}
