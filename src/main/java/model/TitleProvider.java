/*
 * One-method interface whose implementers hand back a title string when asked.
 */
package model;

public interface TitleProvider {
    String getTitle();
}
