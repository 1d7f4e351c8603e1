/*
 * Empty class with no fields or methods, so its instances carry nothing.
 */
package model;

public class SearchResult {
}
